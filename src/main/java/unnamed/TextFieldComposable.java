/*
 * Restart lambda that re-runs UiScreensKt.htmlText with the arguments captured at construction.
 * The composer calls invoke with itself and a changed int. That int is unboxed but not used; the
 * stored masks are passed on instead, so every re-run replays the original call's settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * changed, changedFlags and defaults are the change masks and the defaults bitmask of the
     * original call. They are replayed on each run, with only the first mask altered.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaults;
    public final Color4 linkColor;
    public final String linkText;
    public final long color;
    public final Modifier2 modifier;
    public final int maxLines;
    public final int minLines;
    public final boolean visible;
    public final TextStyleSpec style;
    public final String text;

    /**
     * Parameters arrive in htmlText's order up to visible, followed by the three masks.
     */
    public TextFieldComposable(String text, Modifier2 modifier, TextStyleSpec textStyle, long color, int maxLines, int minLines, String linkText, Color4 composeForegroundColor, boolean visible, int changed, int changedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.linkText = linkText;
        this.linkColor = composeForegroundColor;
        this.visible = visible;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 of the first mask, the forced-recompose bit, before
        // updateChangedFlags adjusts it. The second mask is adjusted without that bit.
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        int $changedSecondary = ComposeUtils.updateChangedFlags(this.changedFlags);
        UiScreensKt.htmlText(this.text, this.modifier, this.style, this.color, this.maxLines, this.minLines, this.linkText, this.linkColor, this.visible, composer, $changed, $changedSecondary, this.defaults);
        return Unit.INSTANCE;
    }
}
