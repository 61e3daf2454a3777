// Stand-in for Firebase Crashlytics' CrashlyticsWorker (Crashlytics is not served): only the members the app uses.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Runs Crashlytics' tasks one after another. */
public class CrashlyticsWorker {

    /**
     * Continues a task: a successful one with the continuation on its result, a failed one with
     * its error, and a cancelled one as cancelled.
     */
    public static Task e(SuccessContinuation continuation, Task task) {
        if (task.isSuccessful()) {
            try {
                return continuation.then(task.getResult());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        if (task.getException() != null) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forCanceled();
    }
}
