// Stand-in for Firebase Remote Config's ConfigFetchHandler (Remote Config is not served): only the members the app uses.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Fetches the remote config. */
public class ConfigFetchHandler {

    /** What a fetch answered. */
    public static class FetchResponse {
    }

    /** Once the fetched config is stored, the fetch's task completes with its response. */
    public static Task b(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }
}
