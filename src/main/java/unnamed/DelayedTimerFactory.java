/*
 * Factory that wraps each media item in a SingleMediaSource with the delay given at construction.
 * withConfig ignores the DRM provider it is given and returns the same factory.
 */
package unnamed;

public final class DelayedTimerFactory implements ScreenCallbacks2 {
    public final long delayMillis;

    public DelayedTimerFactory(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public SingleMediaSource createView(MediaItem2 mediaItem) {
        return new SingleMediaSource(mediaItem, this.delayMillis);
    }

    @Override
    public ScreenCallbacks2 withConfig(DrmSessionManagerProvider drmSessionManagerProvider) {
        return this;
    }
}
