package unnamed;

import android.graphics.Paint;

/**
 * Accessors for the color and blend mode of a [Paint].
 */
public final class PaintAccessor {
  public static final PaintAccessor instance = new PaintAccessor();

  // Converts the color read through Paint.getColorLong
  public final long getColor(Paint paint) {
    int defaultColor = ColorDefaults.defaultColor;
    // Paint.getColorLong exists only from API level 29.
    long color = paint.getColorLong();
    return ComposeUtils2.roundUpFractionBits(color);
  }

  public final void setBlendMode(Paint paint, int composite) {
    // The int composite is mapped to a platform BlendMode. Paint.setBlendMode(BlendMode) needs API
    // level 29.
    paint.setBlendMode(BlendModeMapper.toBlendMode(composite));
  }

  public final void setColor(Paint paint, long color) {
    paint.setColor(ComposeUtils2.resolveColorSpace(color));
  }
}
