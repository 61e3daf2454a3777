/*
 * Checks whether the application's process is in the foreground, in AsyncTask's background thread.
 * It asks ActivityManager for the running processes and answers true only for a process that has
 * foreground importance and whose process name equals the package name. It answers false when the
 * service or the process list is null.
 */
package com.ixlera.sdk.injector;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Answers whether the application's process is in the foreground, off the caller's thread
 * (execute(context).get()).
 */
public class IxleraForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... params) {
        // Only the first context is read, and the application context is used in its place.
        final Context context = params[0].getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Matching on the package name counts only the app's main process; a separately named
            // process of the app does not count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
