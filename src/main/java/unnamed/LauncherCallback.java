/*
 * An activity-result callback that hands each result to the holder's launcher, read at the moment
 * the result arrives.
 */
package unnamed;

public final class LauncherCallback extends ResultCallback {
    public final ResultLauncherHolder launcher;

    public LauncherCallback(ResultLauncherHolder activityLauncherHolder) {
        this.launcher = activityLauncherHolder;
    }

    @Override
    public void onResult(Object obj) {
        ActivityResultLauncherWrapper launcherWrapper = this.launcher.launcherWrapper;
        // The wrapper is read on every call, so it may be set after construction. If it is still
        // null, a failure is raised instead of launching.
        if (launcherWrapper != null) {
            launcherWrapper.launch(obj);
        } else {
            SerializationErrors.fail("Launcher has not been initialized");
        }
    }
}
