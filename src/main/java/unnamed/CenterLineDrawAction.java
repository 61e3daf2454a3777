/*
 * Draws a vertical bar of a given colour and stroke width down the horizontal centre of the draw
 * area, on top of the existing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterLineDrawAction implements Function1 {
  public final long color;

  public final float strokeWidth;

  public CenterLineDrawAction(long color, float strokeWidth) {
    this.color = color;
    this.strokeWidth = strokeWidth;
  }

  @Override
  public final Object invoke(Object value) {
    Canvas2 canvas = (Canvas2) value;
    // Content is drawn first, so the bar appears over it.
    canvas.drawContent();
    DrawScope2 drawScope = canvas.drawScope;
    // Horizontal centre of the area, with the bar centred on it.
    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
    float strokeWidth = this.strokeWidth;
    // Packs the top-left point as x in the high 32 bits and y = 0 in the low 32 bits. Example: a
    // 200-wide area with stroke 4 gives x = 100 - 2 = 98.
    long topLeft = (long) Float.floatToRawIntBits(halfWidth - strokeWidth / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
    long widthBits = Float.floatToRawIntBits(strokeWidth);
    // Packs the size as width = strokeWidth (high bits) and height = the full area height (low
    // bits), so the bar spans x 98 to 102 from top to bottom.
    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    DrawScope2.drawRect(canvas, this.color, topLeft, size, 0.0F, null, 0, 120);
    return Unit.INSTANCE;
  }
}
