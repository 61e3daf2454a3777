/*
 * Paints a rounded 51 by 29 dp shape with a 16 dp corner radius at the canvas origin, then a
 * circle over it. The shape is a plain fill in the start color; when the two colors differ, it is
 * instead an inner fill in the start color plus a one dp outline in the end color. Colors and the
 * circle's x position are read from the providers on every call, so each draw uses their current
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final ValueProvider startColor;
    public final ValueProvider endColor;
    public final ValueProvider trackColor;
    public final float strokeWidth;
    /**
     * Read as a number and used directly as the circle's x centre in pixels, with no dp
     * conversion.
     */
    public final ValueProvider progress;

    public OutlineDrawer(ValueProvider startColor, ValueProvider endColor, ValueProvider trackColor, float strokeWidth, ValueProvider progress) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        long start = ((Color4) this.startColor.getValue()).value;
        long end = ((Color4) this.endColor.getValue()).value;
        float border = scope.toPx(1.0f);
        float height = scope.toPx(29.0f);
        float width = scope.toPx(51.0f);
        float halfBorder = border / 2.0f;
        StrokeStyle stroke = new StrokeStyle(border, 0.0f, 0, 0, null, 30);
        float radius = scope.toPx(16.0f);
        FillStyle fill = FillStyle.INSTANCE;
        drawing: {
            // The outline path needs a non-zero border and two different colors; otherwise control
            // falls through to the single fill below.
            if (border != 0.0f) {
                int stability = Color4.STABILITY;
                if (!ColorMath.sameColor(start, end)) {
                    // Offsets and sizes are packed as (x << 32) | y
                    long fillTopLeft = (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 0xffffffffL;
                    // Example at 2 px per dp: border 2, width 102, height 58 and radius 32 give a
                    // fill at (2, 2), sized 98 by 54, with radius 30.
                    float doubleBorder = border * 2.0f;
                    long fillSize = (long) Float.floatToRawIntBits(width - doubleBorder) << 32
                            | Float.floatToRawIntBits(height - doubleBorder) & 0xffffffffL;
                    // Clamped at zero so that a border wider than the radius cannot produce a
                    // negative corner radius.
                    float innerRadius = Math.max(0.0f, radius - border);
                    long innerRadiusBits = Float.floatToRawIntBits(innerRadius);
                    CanvasScope.drawRoundRect(scope, start, fillTopLeft, fillSize, Float.floatToRawIntBits(innerRadius) & 0xffffffffL | innerRadiusBits << 32, fill, 0.0f, 224);
                    long halfBorderBits = Float.floatToRawIntBits(halfBorder);
                    // A stroke is centred on its path, so it is inset by half the border: at 2 px
                    // per dp it sits at (1, 1), sized 100 by 56, with radius 31, and its outer
                    // edge meets the shape's bounds.
                    long strokeTopLeft = Float.floatToRawIntBits(halfBorder) & 0xffffffffL | halfBorderBits << 32;
                    long strokeWidthBits = Float.floatToRawIntBits(width - border);
                    long strokeSize = Float.floatToRawIntBits(height - border) & 0xffffffffL | strokeWidthBits << 32;
                    float strokeRadius = radius - halfBorder;
                    long strokeRadiusBits = Float.floatToRawIntBits(strokeRadius);
                    CanvasScope.drawRoundRect(scope, end, strokeTopLeft, strokeSize, Float.floatToRawIntBits(strokeRadius) & 0xffffffffL | strokeRadiusBits << 32, stroke, 0.0f, 224);
                    break drawing;
                }
            }
            // With equal colors or a zero border, one filled rounded rectangle covers the full
            // shape.
            CanvasScope.drawRoundRect(scope, start, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill, 0.0f,
                    224);
        }
        long track = ((Color4) this.trackColor.getValue()).value;
        // The strokeWidth field is in dp and becomes the circle's radius, not a line width.
        float circleRadius = scope.toPx(this.strokeWidth);
        float centerX = ((Number) this.progress.getValue()).floatValue();
        // The low 32 bits of the packed canvas size hold the height, so the circle is centred
        // vertically.
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        CanvasScope.drawCircle(scope, track, circleRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                null, 120);
        return Unit.INSTANCE;
    }
}
