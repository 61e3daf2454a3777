/*
 * Builds a video-graph factory from the androidx.media3 effect library, hands it this loader's
 * VideoGraphHolder, then calls initVideoGraph on the result.
 */
package unnamed;

public final class VideoGraphLoader {
    public final VideoGraphHolder holder = new VideoGraphHolder();

    public final void initVideoGraph() {
        VideoGraphLoader videoGraphLoader;
        // The media3 factory is looked up reflectively
        try {
            videoGraphLoader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(VideoGraphHolder.class).newInstance(this.holder);
        } catch (Exception e) {
            // Any reflection failure, such as a missing class, is passed to
            // TaggedDispatcher.throwIllegalState.
            TaggedDispatcher.throwIllegalState(e);
            return;
        }
        videoGraphLoader.initVideoGraph();
    }
}
