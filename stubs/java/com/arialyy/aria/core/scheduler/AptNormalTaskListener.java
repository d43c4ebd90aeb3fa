// Stand-in for com.arialyy.aria.core.scheduler.AptNormalTaskListener of the Aria download library (not served): the
// base of the proxies Aria's annotation processor generates (<Class>$$DownloadListenerProxy), which forward a task's
// events to the registered object; DownloadSchedulers finds the proxy by that name.
package com.arialyy.aria.core.scheduler;

/**
 * Only pre, fail and complete exist in this stub; Aria's listener also gets start, running, stop
 * and cancel events.
 */
public class AptNormalTaskListener<TASK> {
    public void onPre(TASK task) {
    }

    public void onTaskFail(TASK task, Exception e) {
    }

    public void onTaskComplete(TASK task) {
    }

    /** Gives the proxy the object it forwards to. */
    public void setListener(Object obj) {
    }
}
