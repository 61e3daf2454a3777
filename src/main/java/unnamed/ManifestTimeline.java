/*
 * Wraps a Timeline so that every window returned by getWindow carries one fixed MediaItem2.
 */
package unnamed;

public final class ManifestTimeline extends ForwardingTimeline {
    public final MediaItem2 manifest;

    public static ManifestTimeline wrap(Timeline timeline, MediaItem2 mediaItem2) {
        // Unwraps an existing ManifestTimeline so wrappers never nest, and the new item replaces
        // the old one.
        if (timeline instanceof ManifestTimeline) {
            return new ManifestTimeline(((ManifestTimeline) timeline).timeline, mediaItem2);
        }
        return new ManifestTimeline(timeline, mediaItem2);
    }

    public ManifestTimeline(Timeline timeline, MediaItem2 mediaItem2) {
        super(timeline);
        this.manifest = mediaItem2;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long positionUs) {
        // Fills the window from the wrapped timeline first and then overwrites its media item, so
        // the order matters.
        super.getWindow(i, window2, positionUs);
        window2.mediaItem = this.manifest;
        MediaItem localConfiguration = this.manifest.localConfiguration;
        return window2;
    }
}
