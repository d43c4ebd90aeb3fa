// Stand-in for com.arialyy.aria.core.download.DownloadReceiver of the Aria download library (not served): registers
// obj for task events (through its generated-style proxy, see DownloadSchedulers) and starts HTTP downloads.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.scheduler.DownloadSchedulers;

public class DownloadReceiver {
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** Finds obj's {@code <class>$$DownloadListenerProxy} and lets it receive the events of every download task. */
    public void register() {
        DownloadSchedulers.getInstance().register(obj);
    }

    public void unRegister() {
        DownloadSchedulers.getInstance().unRegister(obj);
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(url);
    }
}
