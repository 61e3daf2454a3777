/*
 * Holds optional colors and widths for rendering markdown-style text and applies them to Android
 * paints. Zero means "unset" throughout: setters store raw values, and the apply and resolve
 * methods fall back to another field or to the paint's own color passed through
 * ShopUiUtils2.withAlpha with 25. The code and monospace styles also switch to a monospace
 * typeface and scale the current text size by 0.87.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class MarkdownTextStyle {

    public int textColor;
    public int emphasisColor;
    public int strongColor;
    public int listColor;
    public int linkColor;
    public int hoverColor;
    public int codeColor;
    public int highlightColor;
    public int strokeWidth;
    public int borderWidth;
    public int fillColor;
    /**
     * Six size multipliers, descending from 2 to 0.67.
     */
    public static final float[] headingScales =
            {2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f};

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setCodeColor(int color) {
        codeColor = color;
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    public void setHoverColor(int color) {
        hoverColor = color;
    }

    public void setLinkColor(int color) {
        linkColor = color;
    }

    public void applyCodeBlockStyle(TextPaint paint) {
        // Falls back to the plain text color when no code color is set
        int color = codeColor != 0 ? codeColor : textColor;
        if (color != 0) paint.setColor(color);

        paint.setTypeface(Typeface.MONOSPACE);
        // The scale is relative to the size the paint already has, so applying it twice shrinks
        // twice: 16px becomes 13.92px, then about 12.11px.
        paint.setTextSize(paint.getTextSize() * 0.87f);
    }

    public void applyMonospaceStyle(TextPaint paint) {
        if (textColor != 0) paint.setColor(textColor);

        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(paint.getTextSize() * 0.87f);
    }

    public int resolveLinkColor(TextPaint paint) {
        return linkColor != 0 ? linkColor :
                ShopUiUtils2.withAlpha(paint.getColor(), 25);
    }

    public int resolveHoverColor(Paint paint) {
        // Fallback chain is hoverColor, then linkColor, then the paint's color through withAlpha;
        // with hover 0 and a link color set, the link color is returned.
        int color = hoverColor != 0 ? hoverColor : linkColor;
        return color != 0 ? color :
                ShopUiUtils2.withAlpha(paint.getColor(), 25);
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public void setDefaultStrokeWidth() {
        strokeWidth = 2;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void clearBorderWidth() {
        borderWidth = 0;
    }

    public void applyFillPaint(Paint paint) {
        paint.setColor(fillColor != 0 ? fillColor :
                ShopUiUtils2.withAlpha(paint.getColor(), 25));
        paint.setStyle(Paint.Style.FILL);
        // A zero width is still applied; only a negative value leaves the paint's stroke width as
        // it was.
        if (strokeWidth >= 0) {
            paint.setStrokeWidth(strokeWidth);
        }
    }

}
