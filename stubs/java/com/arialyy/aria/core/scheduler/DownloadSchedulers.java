// Stand-in for com.arialyy.aria.core.scheduler.DownloadSchedulers of the Aria download library (not served): keeps
// the registered objects' listener proxies and hands every download task's events to them on the main thread. As in
// Aria, the proxy of an object of class C is the class named C + "$$DownloadListenerProxy" (looked up on C, then on its
// superclasses), made with its no-argument constructor and given the object through setListener.
package com.arialyy.aria.core.scheduler;

import android.util.Log;

import com.arialyy.aria.core.task.DownloadTask;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DownloadSchedulers {
    private static final String PROXY_SUFFIX = "$$DownloadListenerProxy";
    private static final DownloadSchedulers INSTANCE = new DownloadSchedulers();
    private final Map<Object, AptNormalTaskListener<DownloadTask>> proxies = new IdentityHashMap<>();

    public static DownloadSchedulers getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized void register(Object obj) {
        if (obj == null || proxies.containsKey(obj)) return;
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> proxyClass;
            try {
                proxyClass = Class.forName(c.getName() + PROXY_SUFFIX, true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                AptNormalTaskListener<DownloadTask> proxy =
                        (AptNormalTaskListener<DownloadTask>) proxyClass.getDeclaredConstructor().newInstance();
                proxy.setListener(obj);
                proxies.put(obj, proxy);
                return;
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("cannot make " + proxyClass.getName(), e);
            }
        }
        Log.e("Aria", obj.getClass().getName() + " has no " + PROXY_SUFFIX + "; it receives no task events");
    }

    public synchronized void unRegister(Object obj) {
        proxies.remove(obj);
    }

    private synchronized List<AptNormalTaskListener<DownloadTask>> listeners() {
        return new ArrayList<>(proxies.values());
    }

    public void onPre(DownloadTask task) {
        for (AptNormalTaskListener<DownloadTask> l : listeners()) l.onPre(task);
    }

    public void onTaskComplete(DownloadTask task) {
        for (AptNormalTaskListener<DownloadTask> l : listeners()) l.onTaskComplete(task);
    }

    public void onTaskFail(DownloadTask task, Exception e) {
        for (AptNormalTaskListener<DownloadTask> l : listeners()) l.onTaskFail(task, e);
    }
}
