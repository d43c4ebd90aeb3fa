// Stand-in for EasyPhotos (com.huantansheng), which no registry serves: starts the photo picker.
// The picker is a device screen (gallery and camera) this host does not have: start() answers the
// photos a test queued with EasyPhotos.nextResult(...), else onCancel(), on the main thread after it returns.
package com.huantansheng.easyphotos.Builder;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Fragment fragment;
    private final boolean showCamera;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;

    public AlbumBuilder(Fragment fragment, boolean showCamera, ImageEngine imageEngine) {
        this.fragment = fragment;
        this.showCamera = showCamera;
        this.imageEngine = imageEngine;
    }

    /** The FileProvider authority the camera would write its photo through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public void start(final SelectCallback callback) {
        final ArrayList<Photo> photos = EasyPhotos.takeQueuedResult();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                if (photos == null) callback.onCancel();
                else callback.onResult(photos, false);
            }
        });
    }
}
