/*
 * Interface that builds a MediaSource3 for a MediaItem2 and returns a ScreenCallbacks2 for a given
 * DrmManagerSource. Its event, reset and detach hooks default to doing nothing.
 */
package unnamed;

public interface ScreenCallbacks2 {
    public MediaSource3 createView(MediaItem2 mediaItem);

    public ScreenCallbacks2 withConfig(DrmManagerSource drmManagerSource);

    default public void onEvent(ScreenEvent event) {
    }

    default public void onReset() {
    }

    default public void onDetach() {
    }
}
