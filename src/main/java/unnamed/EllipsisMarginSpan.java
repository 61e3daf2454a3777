/*
 * A leading-margin span that takes no margin width. When drawing, it shifts the canvas
 * horizontally, but only on the last line of a layout and only when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Earlier lines, a last line with no ellipsis and a computed offset of zero all leave the
        // canvas untouched.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLayoutCache.LOCAL;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // The shift is the sum of two offsets that Scaffold computes for this line and paint.
        float centerX = Scaffold.leadingOffset(layout, lineForOffset, paint) + Scaffold.ellipsisOffset(layout, lineForOffset, paint);
        if (centerX == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(centerX, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
