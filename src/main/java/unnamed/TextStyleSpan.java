/*
 * Text span that applies either an m6c style or a font feature settings string to the paint,
 * chosen by kind. Both drawing and measuring apply it, but drawing with an m6c style also sets the
 * paint's background color from style.i, which measuring does not. The argument must match kind,
 * or the casts in both update methods throw ClassCastException.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan
{
    // 0: argument is an m6c style, otherwise a font feature settings string
    public final int kind;
    public final Object argument;
    
    public TextStyleSpan(final Object argument, final int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                final m6c style = (m6c)this.argument;
                style.b(textPaint);
                textPaint.bgColor = style.i(textPaint);
                return;
            }
            default:
                textPaint.setFontFeatureSettings((String)this.argument);
                return;
        }
    }
    
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            // Only the style's b is applied for measuring; bgColor is left unchanged.
            case 0:
                ((m6c)this.argument).b(textPaint);
                return;
            default:
                textPaint.setFontFeatureSettings((String)this.argument);
                return;
        }
    }
}
