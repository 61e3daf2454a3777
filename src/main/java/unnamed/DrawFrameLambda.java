/*
 * Draws the content, then a frame over it with one brush, in one of three ways chosen by filled
 * and the packed offset. Filled draws a single round rect. Otherwise an offset below threshold
 * clips to the inset area around the draw, and a larger one shrinks the offset by threshold and
 * draws with the stored topLeft, size and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawFrameLambda implements Function1 {
    public final boolean filled;
    public final FrameCallback2 brush;
    public final long offset;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final Source shape;

    public DrawFrameLambda(boolean filled, SolidColorBrush brush, long offset, float threshold, float inset, long topLeft, long size, Source shape) {
        this.filled = filled;
        this.brush = brush;
        this.offset = offset;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        long cacheDuration;
        Canvas2 canvas2 = (Canvas2) obj;
        // The content is drawn first, so the frame lands on top.
        canvas2.drawContent();
        DrawState CONTAINER = canvas2.drawState;
        final boolean filled = this.filled;
        final FrameCallback2 brush = this.brush;
        final long offset = this.offset;
        if (filled) {
            FrameCallback3.drawRoundRect(canvas2, brush, 0L, 0L, offset, null, 246);
        } else {
            final SurveyDataStore dataStore = CONTAINER.drawContext;
            // offset packs two floats, and the high 32 bits hold the one compared with threshold.
            if (Float.intBitsToFloat((int) (offset >> 32)) < this.threshold) {
                // A size of width 100 and height 50 with inset 2 gives the clip rectangle 2,2 to
                // 98,48.
                final float right = Float.intBitsToFloat((int) (CONTAINER.size() >> 32)) - this.inset;
                final float bottom = Float.intBitsToFloat((int) (CONTAINER.size() & 4294967295L)) - this.inset;
                final float inset = this.inset;
                cacheDuration = dataStore.getCacheDuration();
                TrafficSelector canvas = dataStore.b();
                canvas.save();
                // The finally restores using the value read before save, even when drawing throws.
                try {
                    // clip the inner area before drawing the frame
                    ((SurveyDataStore) ((ScopeHolder2) dataStore.store).value).b().clipRect(inset, inset, right, bottom, 0);
                    FrameCallback3.drawRoundRect(canvas2, brush, 0L, 0L, offset, null, 246);
                } finally {
                    AudioProfileFormatter.restore(dataStore, cacheDuration);
                }
            } else {
                // Only this path passes topLeft, size and shape, with 208 as the last argument
                // instead of 246.
                long shrunkOffset = ComposeRuntime.shrink(offset, this.threshold);
                FrameCallback3.drawRoundRect(canvas2, brush, this.topLeft, this.size, shrunkOffset, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
