/*
 * Text span that rescales each line's font metrics so that the line spans the ceiling of a fixed
 * height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) {
            return;
        }

        // Non-positive metrics are left unchanged. Otherwise descent scales by target over
        // original height, and ascent is set so the span equals the target: ascent -20, descent 5
        // and height 30 give descent 6 and ascent -24.
        int targetHeight = (int) (float) Math.ceil(lineHeight);
        float factor = targetHeight * 1.0f / originalHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * (double) factor);
        fm.ascent = fm.descent - targetHeight;
    }
}
