// Stand-in for com.arialyy.aria.core.task.DownloadTask of the Aria download library (not served): one HTTP download,
// fetched with OkHttp on a background thread into "<filePath>.download" and moved to filePath when complete. Its
// events (pre, complete, fail) reach the registered listeners on the main thread.
package com.arialyy.aria.core.task;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.DownloadSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike Aria, which also reports start, progress, stop and cancel, this stub posts only pre,
 * complete and fail events to the listeners, and a cancelled task reports nothing at all.
 */
public class DownloadTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Aria-download");
        t.setDaemon(true);
        return t;
    });
    private static OkHttpClient client;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final long id;
    private final String url;
    private final String filePath;
    private volatile boolean cancelled;
    private volatile Call call;

    public DownloadTask(long id, String url, String filePath) {
        this.id = id;
        this.url = url;
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    /** The download URL. */
    public String getKey() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void start() {
        main.post(() -> DownloadSchedulers.getInstance().onPre(this));
        EXECUTOR.execute(this::run);
    }

    /** Stops the download and deletes what it had written so far. */
    public void cancel() {
        cancelled = true;
        Call c = call;
        if (c != null) c.cancel();
        //noinspection ResultOfMethodCallIgnored
        partFile().delete();
    }

    private File partFile() {
        return new File(filePath + ".download");
    }

    /**
     * A failed or cancelled download has its partial file deleted, so a later task fetches
     * everything again from the first byte, whereas Aria keeps the partial data and resumes from
     * where it stopped.
     */
    private void run() {
        File target = new File(filePath);
        File part = partFile();
        try {
            File dir = target.getAbsoluteFile().getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            Call c = client().newCall(new Request.Builder().url(url).build());
            call = c;
            if (cancelled) return;
            try (Response response = c.execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
                ResponseBody body = response.body();
                if (body == null) throw new IOException("empty response for " + url);
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (cancelled) return;
                        out.write(buf, 0, n);
                    }
                }
            }
            if (cancelled) return;
            if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
            if (!part.renameTo(target)) throw new IOException("cannot move the download to " + target);
            main.post(() -> DownloadSchedulers.getInstance().onTaskComplete(this));
        } catch (Exception e) {
            //noinspection ResultOfMethodCallIgnored
            part.delete();
            if (!cancelled) main.post(() -> DownloadSchedulers.getInstance().onTaskFail(this, e));
        } finally {
            if (cancelled) {
                //noinspection ResultOfMethodCallIgnored
                part.delete();
            }
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
