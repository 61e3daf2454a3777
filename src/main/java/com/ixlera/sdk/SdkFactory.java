/*
 * Builds, on first call, one shared activity tracker and registers it for the application's
 * activity lifecycle callbacks. The tracker counts started activities to decide whether the app is
 * in the foreground and keeps a weak reference to the last created or resumed activity. Registered
 * listeners hear onForeground when the count leaves zero and onBackground when it returns to zero.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixlera.sdk.core.Ixlera;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Makes the SDK's shared parts: one activity tracker over the application's activities. */
public final class SdkFactory {
    private static ActivityTracker activityTracker;

    private SdkFactory() {
    }

    /** The tracker, set up on the SDK's application when there is one. */
    public static synchronized ActivityTracker getActivityTracker() {
        if (activityTracker == null) {
            activityTracker = new LifecycleActivityTracker();
            Context context = Ixlera.getApplicationContext();
            // With any other context the tracker is returned unregistered, so it reports
            // background and no current activity.
            if (context instanceof Application) {
                activityTracker.init((Application) context);
            }
        }
        return activityTracker;
    }

    /** Follows the resumed activity and tells its listeners when the app comes and goes. */
    static final class LifecycleActivityTracker implements ActivityTracker, Application.ActivityLifecycleCallbacks {
        private final List<UiStateListener> listeners = new ArrayList<>();
        /**
         * Weak, so the tracker never keeps a finished activity alive.
         */
        private WeakReference<Activity> current = new WeakReference<>(null);
        /**
         * Activities started and not yet stopped: A starts (1), B starts (2), A stops (1), still
         * foreground.
         */
        private int started;
        private boolean initialized;

        @Override
        public void init(Application application) {
            // Registering twice would deliver each callback twice and double the count.
            if (!initialized) {
                initialized = true;
                application.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public boolean isInForeground() {
            return started > 0;
        }

        @Override
        public Activity getCurrentActivity() {
            return current.get();
        }

        @Override
        public void registerUiStateListener(UiStateListener uiStateListener) {
            listeners.add(uiStateListener);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                // Loops over a copy, so a listener that registers another one here does not
                // disturb the iteration.
                for (UiStateListener listener : new ArrayList<>(listeners)) listener.onForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The check keeps the count from going negative when a stop arrives with no start
            // counted, such as an activity started before registration.
            if (started > 0 && --started == 0) {
                for (UiStateListener listener : new ArrayList<>(listeners)) listener.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (current.get() == activity) current = new WeakReference<>(null);
        }
    }
}
