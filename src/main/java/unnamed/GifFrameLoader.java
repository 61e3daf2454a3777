/*
 * Drives frame-by-frame playback of an animated image. loadNextFrame advances the decoder's frame
 * index, works out when the frame is due from its delay, and starts a request into a new
 * ImageTarget bound to the main-thread handler. onFrameReady then makes that target the current
 * frame, invalidates each registered FrameDrawable, counts loops, passes the replaced frame to the
 * handler as message 2, and asks for the next frame. The flags started, loading and paused gate
 * this loop, so only one load is in flight at a time. The bitmap passed to the constructor serves
 * as firstFrame until a decoded frame arrives, and is then returned to the bitmap pool.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader
{
    public final FrameBitmapPool bitmapPool;
    /**
     * Holds the FrameDrawable instances that onFrameReady invalidates on every new frame.
     */
    public final ArrayList callbacks;
    public final ImageRequestManager requestManager;
    public final Handler handler;
    public ImageRequestBuilder requestBuilder;
    public final FrameDecoder frameState;
    public boolean started;
    public boolean loading;
    public boolean paused;
    public ImageTarget currentFrame;
    public ImageTarget nextFrame;
    public Bitmap firstFrame;
    /**
     * A frame that finished while playback was not started; loadNextFrame shows it before decoding
     * anything new.
     */
    public ImageTarget pendingFrame;
    public int byteCount;
    public int width;
    public int height;

    public GifFrameLoader(Glide glide, FrameDecoder frameState, int width, int height, Bitmap bitmap) {
        final FrameBitmapPool pool = glide.bitmapPool;
        final ContextWrapper context = glide.glideContext;
        final ImageRequestManager manager = Glide.with(context.getBaseContext());
        final ImageRequestManager builderManager = Glide.with(context.getBaseContext());
        builderManager.getClass();
        // Frame requests decode to Bitmap with disk caching off, pooled bitmaps and the cache
        // skipped, at a fixed size of width by height; each frame request later adds its own
        // signature to this builder.
        final ImageRequestBuilder builder = new ImageRequestBuilder(builderManager.glide, builderManager, Bitmap.class, builderManager.context).apply(ImageRequestManager.BITMAP_OPTIONS).apply(((ValueEqualityWrapper)((ValueEqualityWrapper)((ValueEqualityWrapper)new ValueEqualityWrapper().withDiskStrategy(DiskStrategy.NONE)).usePool()).skipCache()).withSize(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // Messages from frame targets and from onFrameReady arrive on the main thread through this
        // callback.
        final Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, 1));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.frameState = frameState;
        // Records the supplied bitmap as firstFrame along with its byte count and size, and
        // applies the identity transformation to the builder.
        this.setFrameTransformation(IdentityTransformation.INSTANCE, bitmap);
    }

    public final void loadNextFrame() {
        // Does nothing unless playback is started and no load is already in flight.
        if (this.started && !this.loading) {
            final ImageTarget pendingFrame = this.pendingFrame;
            // A pending frame is delivered at once, and that call goes on to request the next
            // frame itself.
            if (pendingFrame != null) {
                this.pendingFrame = null;
                this.onFrameReady(pendingFrame);
                return;
            }
            this.loading = true;
            final FrameDecoder frameState = this.frameState;
            final DecodeState decodeState = frameState.state;
            final int count = decodeState.count;
            // Delay of the frame at the current index. It stays 0 when there are no frames or the
            // index is negative, and becomes -1 when the index is at or beyond the count.
            int n = 0;
            if (count > 0) {
                final int k = frameState.frameIndex;
                if (k >= 0) {
                    int i = -1;
                    if (k >= 0) {
                        if (k < count) {
                            i = ((FrameInfo) decodeState.items.get(k)).delay;
                        }
                    }
                    n = i;
                }
            }
            // The due time uses the delay of the frame at the index before it advances; for
            // example, a delay of 100 gives now plus 100 milliseconds.
            final long n2 = SystemClock.uptimeMillis() + (long)n;
            final int k2 = frameState.frameIndex;
            final int count2 = frameState.state.count;
            // Wraps around: with 5 frames, index 4 moves to 0. The count must be positive here,
            // since a modulo by zero throws ArithmeticException.
            frameState.frameIndex = (k2 + 1) % count2;
            this.nextFrame = new ImageTarget(this.handler, frameState.frameIndex, n2);
            final ImageRequestBuilder requestBuilder = this.requestBuilder;
            // A random signature gives each frame request its own key, so it is not matched to an
            // earlier request's result.
            final SignatureKey signatureKey = new SignatureKey(Math.random());
            final ImageRequestBuilder request = requestBuilder.apply((ValueEqualityWrapper)new ValueEqualityWrapper().withSignature(signatureKey)).load(frameState);
            request.into(this.nextFrame, request);
        }
    }

    public final void onFrameReady(final ImageTarget imageTarget) {
        // Cleared first so the loadNextFrame call at the end can start another load.
        this.loading = false;
        if (this.paused) {
            // While paused, the frame goes straight back to the handler as message 2 and no
            // further frame is requested.
            this.handler.obtainMessage(2, (Object)imageTarget).sendToTarget();
            return;
        }
        if (!this.started) {
            this.pendingFrame = imageTarget;
            return;
        }
        // A target without a resource skips display, but the loader still moves on to the next
        // frame.
        if (imageTarget.resource != null) {
            final Bitmap firstFrame = this.firstFrame;
            if (firstFrame != null) {
                this.bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            final ImageTarget currentFrame = this.currentFrame;
            this.currentFrame = imageTarget;
            final ArrayList callbacks = this.callbacks;
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                final FrameDrawable drawable = (FrameDrawable) callbacks.get(i);
                Drawable.Callback callback;
                // Walks up the chain of Drawable callbacks to the first owner that is not a
                // Drawable; with no owner, the drawable is stopped and only redrawn.
                for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable)callback).getCallback()) {}
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                    continue;
                }
                drawable.invalidateSelf();
                final GifFrameLoader loader = (GifFrameLoader) drawable.drawableState.frameLoader;
                final ImageTarget loaderFrame = loader.currentFrame;
                int frameIndex;
                if (loaderFrame != null) {
                    frameIndex = loaderFrame.index;
                }
                else {
                    frameIndex = -1;
                }
                // A loop is counted when the current frame is the last one, for example index 4 of
                // 5 frames.
                if (frameIndex == loader.frameState.state.count - 1) {
                    ++drawable.loopCount;
                }
                final int maxLoopCount = drawable.maxLoopCount;
                // A maxLoopCount of -1 means the animation never stops by count; otherwise the
                // drawable stops once loopCount reaches the limit.
                if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                    drawable.stop();
                }
            }
            if (currentFrame != null) {
                // The replaced frame is handed to the handler only after every drawable was
                // pointed at the new one.
                this.handler.obtainMessage(2, (Object)currentFrame).sendToTarget();
            }
        }
        this.loadNextFrame();
    }

    public final void setFrameTransformation(final FrameTransformation transformation, final Bitmap bitmap) {
        // A null bitmap fails here with the given message, before any state changes.
        AppHelpers5.requireNotNullWithMessage(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new ValueEqualityWrapper().withTransformation(transformation, true));
        // The byte count, width and height all come from this bitmap, so they describe the first
        // frame.
        this.byteCount = CommonUiHelpers.bitmapByteCount(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
