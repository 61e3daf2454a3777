/*
 * Draws the owner image over a node's content. Given a DrawCacheScope, any mode other than 0
 * registers a new mode-0 instance with the same image as the draw-with-content callback. That
 * instance draws the content first and then the image, so the image lands on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {
    public final int mode;
    public final ImageBitmap owner;

    public DispatchFunction4(ImageBitmap owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Canvas2 canvas = (Canvas2) arg;
                canvas.drawContent();
                DrawScope2.drawImage(canvas, this.owner, 0L, 0L, 0.0F, null, 62);
                return Unit.INSTANCE;
            default:
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                return cacheScope.onDrawWithContent(new DispatchFunction4(this.owner, 0));
        }
    }
}
