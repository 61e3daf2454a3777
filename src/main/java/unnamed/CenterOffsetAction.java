/*
 * Placement callback that puts one placeable inside a box of the given width and height, measured
 * against a packed size. It takes half the free space on each axis and scales it by factors that
 * depend on layout direction. The vertical factor works out to zero, so y is always 0. x is 0 left
 * to right and the full free width otherwise. Width 100 with size x 40 leaves 60 free, so x is 0
 * in Ltr and 60 in Rtl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction extends LambdaBase implements Function1 {

    public final long size;
    public final int width;
    public final int height;
    public final MeasureScope measureScope;
    public final Moment placeable;

    public CenterOffsetAction(
        CenterLayoutPolicy owner, long size, int width, int height, MeasureScope measureScope, Moment placeable) {
        super(1);
        this.size = size;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object obj) {
        long curSize;
        float xOffset;
        float yOffset;
        int x;

        Event3 scope = (Event3) ((Event3) obj);
        // Sizes and offsets are packed with x in the high 32 bits and y in the low 32 bits.
        curSize = (long) width << 32 | height & 0xFFFFFFFFL;
        LayoutDirection ld = measureScope.getLayoutDirection();
        // Free space on each axis, which is the box size minus the measured size; it is negative
        // when the measured size is larger.
        int centerX = (int) (curSize >> 32) - (int) (size >> 32);
        int centerY = (int) (curSize & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL);
        xOffset = centerX / 2.0f;
        yOffset = centerY / 2.0f;
        float multiplier = ld == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // The factor (1 + -1) is zero, so yOffset becomes 0 whatever the free height is.
        yOffset = (1.0f + -1.0f) * yOffset;
        // Doubling half the free width gives the whole free width back, so Rtl places at the far
        // edge: free width 60 gives 30, which becomes 60.
        int iOffX = Math.round((multiplier + 1.0f) * xOffset);
        int iOffY = Math.round(1.0f * yOffset + 1.0f * yOffset);
        int ix = iOffX;
        int iy = iOffY;
        x = ix;
        // The offset is packed back in the same x-high, y-low layout before it is handed to place.
        curSize = ((long) x << 32) | ((long) iy & 0xFFFFFFFFL);
        Event3.place(scope, placeable, curSize);
        return Unit.INSTANCE;
    }
}
