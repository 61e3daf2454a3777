/*
 * Frame holder that takes the next image from the FrameBuilder and sends each available image to
 * analyze. It attaches a listener to the returned future, run on the inline executor once the
 * future completes. clear does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureAction extends BaseHolder {

    @Override
    public final FrameImage acquireImage(FrameBuilder frameBuilder) {
        return frameBuilder.acquireNext();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onImageAvailable(FrameImage image) {
        final ListenableFuture future = analyze(image);
        future.addListener(new DispatchRunnable5(0, future, new ListenerAdapter2(image, 4)), InlineExecutor.getInstance());
    }
}
