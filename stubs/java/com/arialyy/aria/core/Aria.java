// Stand-in for com.arialyy.aria.core.Aria of the Aria download library (not served): the entry point,
// Aria.download(obj) gives obj's download receiver.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {
    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
