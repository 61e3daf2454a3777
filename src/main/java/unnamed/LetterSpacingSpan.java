/*
 * Text span that applies one fixed letter spacing to the paint both when text is drawn and when it
 * is measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Setting it here too keeps measured text widths consistent with the spacing used to draw.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
