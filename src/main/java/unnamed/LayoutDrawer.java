/*
 * Drawing callback with two modes, picked by the constructor. The DimensionSpec constructor sets
 * mode 0, which resolves that shape to the canvas size and outlines it with a dashed stroke at
 * offset. The list constructor sets mode 1, which draws a centered vertical line and a bottom bar
 * whose width grows with the list size, and uses offset as the color.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public final int mode;
    public final float strokeWidth;
    /**
     * In mode 0 this value is the drawing offset; in mode 1 it is passed as the line color.
     */
    public final long offset;
    public final Object config;

    public LayoutDrawer(float width, long offset, List list) {
        this.mode = 1;
        this.strokeWidth = width;
        this.offset = offset;
        this.config = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object config = this.config;
        float strokeWidth = this.strokeWidth;
        switch (mode) {
            case 0: {
                DimensionSpec value = (DimensionSpec) config;
                Canvas2 draw = (Canvas2) obj;
                draw.getClass();
                ParcelValue outline = value.resolve(draw.drawScope.getSize(), draw.getLayoutDirection(), draw);
                float toPx = draw.toPx(strokeWidth);
                // Dashes and gaps are both two units long and are converted to pixels like the
                // stroke width.
                PathEffectHolder dashEffect = StringAdapter.createDashPathEffect(new float[]{draw.toPx(2.0f), draw.toPx(2.0f)});
                Source dashedStroke = new Source(toPx, 0.0f, 2, 0, dashEffect, 10);
                draw.save();
                AppHelpers4.drawShapeAtOffset(draw, outline, this.offset, dashedStroke, 52);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) config;
                Canvas2 canvas = (Canvas2) obj;
                canvas.getClass();
                canvas.save();
                DrawScope2 scope = canvas.drawScope;
                // Sizes and positions are packed as two float bit patterns in one long (x high, y low)
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // Unlike mode 0, strokeWidth is used here as is, without toPx.
                long lineSize = (long) Float.floatToRawIntBits(strokeWidth) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                // The line is centered by subtracting half the stroke from half the width. For a
                // 200 by 100 area and a stroke of 4, it starts at x 98 and is 4 by 100.
                long centerX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - strokeWidth / 2.0f);
                long lineStart = Float.floatToRawIntBits(0.0f) & 4294967295L | centerX << 32;
                long color = this.offset;
                DrawScope2.drawLine(canvas, color, lineStart, lineSize, 0.0f, null, 0, 120);
                // The bar is half the width per list item and sits flush with the bottom. In the
                // same example with three items, it is 300 wide and 4 high and starts at y 96.
                long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f
                        * list.size()) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
                float top = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - strokeWidth;
                DrawScope2.drawLine(canvas, color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L, barSize,
                        0.0f, null, 0, 120);
                return Unit.INSTANCE;
            }
        }
    }

    public LayoutDrawer(DimensionSpec config, float width, long offset) {
        this.mode = 0;
        this.config = config;
        this.strokeWidth = width;
        this.offset = offset;
    }
}
