/*
 * Captures the arguments of one AltTextImage.Content call so it can be run again later with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final AltTextSource $altText;
    public final long $altTextColor;
    public final int $changed;
    public final Modifier2 $modifier;
    public final ComposableLambda6 $painter;
    public final long $textBackgroundColor;
    public final float $textBackgroundShape;

    public ContentLambda4(AltTextSource altText, Modifier2 modifier, long altTextColor, long textBackgroundColor, float textBackgroundShape, ComposableLambda6 painter, int changed) {
        this.$altText = altText;
        this.$modifier = modifier;
        this.$altTextColor = altTextColor;
        this.$textBackgroundColor = textBackgroundColor;
        this.$textBackgroundShape = textBackgroundShape;
        this.$painter = painter;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second argument is not read.
        Composer2 composer = (Composer2) obj;
        // Sets bit 0 of the captured changed flags before passing them through
        // ComposeUtils.updateChangedFlags, so the content is always called with that bit on.
        AltTextImage.Content(this.$altText, this.$modifier, this.$altTextColor, this.$textBackgroundColor, this.$textBackgroundShape, this.$painter, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
