package com.alnorex.tencent.core.impl.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class SdkUtil {

    private SdkUtil() {
    }

    /**
     * Whether this code runs in the app's main process (the one named after the package); the SDKs are set up there
     * only. When the process name cannot be read, the main process is assumed.
     */
    public static boolean isMainProcess(Application application) {
        String processName = getProcessName(application);
        return processName == null || processName.equals(application.getPackageName());
    }

    /**
     * Returns null when the activity manager or its process list is unavailable, or when no entry
     * has this pid, so callers fall back to treating it as the main process.
     */
    private static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return null;
        int pid = Process.myPid();
        // Entries are matched by pid only.
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }
}
