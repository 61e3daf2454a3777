/*
 * Draws a list bullet into the leading margin of a paragraph's first line. The margin width comes
 * from the style's listColor field, and the same width is reported for every line. The bullet is
 * half the smaller of that margin and the text line height. It is centred horizontally in the
 * margin and vertically on the line. bulletKind selects a filled circle, an outlined circle or a
 * filled square. The Paint, RectF and Rect are taken from static SharedDrawObjects fields, so each
 * draw reuses them rather than allocating new ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan implements LeadingMarginSpan {

    /**
     * Scratch paint reused on every draw; set(paint) overwrites it from the text paint before each
     * bullet, so settings from an earlier draw do not leak in.
     */
    public final Paint bulletPaint = SharedDrawObjects.paint;

    public final RectF bulletOval = SharedDrawObjects.rectF;

    public final Rect bulletRect = SharedDrawObjects.rect;

    public final MarkdownTextStyle style;

    public final int bulletKind;

    public BulletMarginSpan(MarkdownTextStyle markdownTextStyle, int bulletKind) {
        this.style = markdownTextStyle;
        this.bulletKind = bulletKind;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // The width is the same whether or not this is the first line, so wrapped lines stay
        // indented under the bullet.
        return this.style.listColor;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        RectF rectF = this.bulletOval;
        Rect rect = this.bulletRect;
        // Only the first line of a paragraph gets a bullet, and only when hasSpanAt reports this
        // span at the line's start offset; every other call draws nothing.
        if (first && PaymentUiHelpers.hasSpanAt(text, this, start)) {
            Paint paint2 = this.bulletPaint;
            paint2.set(paint);
            MarkdownTextStyle markdownTextStyle = this.style;
            markdownTextStyle.getClass();
            int margin = markdownTextStyle.listColor;
            paint2.setColor(paint2.getColor());
            int strokeWidth = markdownTextStyle.emphasisColor;
            // A zero emphasisColor keeps the stroke width copied from the text paint; any other
            // value sets the outline width used by the stroked-circle kind.
            if (strokeWidth != 0) {
                paint2.setStrokeWidth(strokeWidth);
            }
            // Restoring to the saved count in finally returns the canvas to its prior state even
            // if a draw call throws.
            int save = canvas.save();
            try {
                // Example: margin 40, ascent -30, descent 10 gives a line height of 40 (40.5
                // truncated), min(40, 40) = 40, halved to a 20 px bullet.
                int size = Math.min(margin, (int) ((paint2.descent() - paint2.ascent()) + 0.5f)) / 2;
                // For dir <= 0 the margin lies left of x, so it starts at x - margin; the (margin
                // - size) / 2 offset then centres the bullet, e.g. (40 - 20) / 2 = 10.
                int left = (dir <= 0 ? x - margin : x) + (margin - size) / 2;
                int right = left + size;
                // vertical centre of the text line
                int centerY = baseline + (int) ((paint2.descent() + paint2.ascent()) / 2.0f + 0.5f);
                // With ascent -30 and descent 10, the centre is baseline - 10, and a 20 px bullet
                // spans baseline - 20 to baseline.
                int bulletTop = centerY - size / 2;
                int bulletBottom = size + bulletTop;
                int kind = this.bulletKind;
                // Kind 0 is a filled circle and kind 1 a stroked circle; any other value draws a
                // filled square.
                if (kind != 0 && kind != 1) {
                    rect.set(left, bulletTop, right, bulletBottom);
                    paint2.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, paint2);
                } else {
                    rectF.set(left, bulletTop, right, bulletBottom);
                    paint2.setStyle(kind == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(rectF, paint2);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

}
