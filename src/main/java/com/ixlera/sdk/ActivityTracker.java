/*
 * Tracks activities after init with the Application, reporting the foreground state and the
 * current Activity, and passing UI state changes to a registered listener.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;

public interface ActivityTracker {
    void init(Application application);

    boolean isInForeground();

    Activity getCurrentActivity();

    void registerUiStateListener(UiStateListener uiStateListener);
}
