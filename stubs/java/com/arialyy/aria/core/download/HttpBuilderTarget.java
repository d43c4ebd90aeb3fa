// Stand-in for HttpBuilderTarget of the Aria download library (not served; Aria keeps it in core.download.target, a
// folder name this repository ignores, and callers never name the class):
// the builder of one HTTP download.
package com.arialyy.aria.core.download;

import android.util.Log;

import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public class HttpBuilderTarget {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private final String url;
    private String filePath;
    private boolean forceDownload;

    public HttpBuilderTarget(String url) {
        this.url = url;
    }

    /** The full path of the file to save; forceDownload replaces a file already there. */
    public HttpBuilderTarget setFilePath(String filePath, boolean forceDownload) {
        this.filePath = filePath;
        this.forceDownload = forceDownload;
        return this;
    }

    /** Starts the download; returns the task id, or -1 when the task cannot be created. */
    public long create() {
        if (url == null || url.isEmpty() || filePath == null || filePath.isEmpty()) {
            Log.e("Aria", "download needs a url and a file path");
            return -1;
        }
        if (!forceDownload && new File(filePath).exists()) {
            Log.e("Aria", "file exists: " + filePath);
            return -1;
        }
        long id = NEXT_ID.getAndIncrement();
        new DownloadTask(id, url, filePath).start();
        return id;
    }
}
