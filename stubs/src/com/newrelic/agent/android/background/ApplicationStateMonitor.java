// Stand-in for the NewRelic agent, which no package registry serves: only the members the app uses.
package com.newrelic.agent.android.background;

/** Counts the started activities, so it can tell whether the app is in the foreground. */
public final class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();

    private int startedActivities;

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted() {
        startedActivities++;
    }

    public synchronized void activityStopped() {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    public synchronized boolean isForeground() {
        return startedActivities > 0;
    }
}
