// Stand-in for EasyPhotos (com.huantansheng), which no registry serves: the photo picker's entry point.
// See Builder.AlbumBuilder for what start() answers; tests choose the photos with nextResult().
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotos {
    private static ArrayList<Photo> queuedResult;

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment, isShowCamera, imageEngine);
    }

    /** For tests: the photos the next started picker answers with (as if the user picked them). */
    public static synchronized void nextResult(ArrayList<Photo> photos) {
        queuedResult = photos;
    }

    /** The queued photos, once; null when none is queued. */
    public static synchronized ArrayList<Photo> takeQueuedResult() {
        ArrayList<Photo> photos = queuedResult;
        queuedResult = null;
        return photos;
    }
}
