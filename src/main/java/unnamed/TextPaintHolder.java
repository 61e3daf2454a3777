/*
 * Wraps a new TextPaint with text size 10. PAINT_CACHE is a static per-thread slot declared next
 * to it.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public final TextPaint paint;
    public static final ThreadLocal PAINT_CACHE = new ThreadLocal();

    public TextPaintHolder() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10.0F);
    }
}
