/*
 * Mutable holder for an initialization state that starts at NotInitialized, plus loaded and paused
 * flags that start false. Its getters and setters read and write the fields directly, with no
 * checks and no notification.
 */
package unnamed;

public final class ViewStateHolder6 extends MediaUtils {
    public InitializationState state;
    public boolean loaded;
    public boolean paused;

    public ViewStateHolder6() {
        this.state = InitializationState.NotInitialized;
    }

    public final InitializationState getState() {
        return state;
    }

    public final boolean getLoaded() {
        return loaded;
    }

    public final boolean getPaused() {
        return paused;
    }

    public final void setState(InitializationState state) {
        this.state = state;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
