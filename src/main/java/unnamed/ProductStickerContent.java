/*
 * Keeps every argument of a ProductStickerContent call so that the call can be repeated later with
 * a fresh Composer. Each invoke passes the stored values through unchanged, except that the
 * changed flags are updated first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductStickerContent implements Function2 {
    public final long $backgroundColor;
    public final ComposableLambda6 $border;
    public final Function0 $content;
    public final long $contentColor;
    public final int $$changed;
    public final int $$default;
    public final float $fontSize;
    public final Modifier2 $modifier;
    public final AnimationFactory $shape;
    public final TextStyleSpec $textStyle;
    public final PaddingSpec $padding;

    public ProductStickerContent(Function0 function0, TextStyleSpec textStyle, float f, Modifier2 modifier, AnimationFactory animationFactory, long j, long j2, PaddingSpec padding, ComposableLambda6 border, int i, int i2) {
        this.$content = function0;
        this.$textStyle = textStyle;
        this.$fontSize = f;
        this.$modifier = modifier;
        this.$shape = animationFactory;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$padding = padding;
        this.$border = border;
        // These are the flag words from the original call. $$changed carries change state, and
        // $$default is passed to ProductStickerContentKt.ProductStickerContent as its final
        // argument.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the repeated
        // call.
        int i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The default flags hold one bit per parameter and are passed on unchanged.
        int i2 = this.$$default;
        ProductStickerContentKt.ProductStickerContent(this.$content, this.$textStyle, this.$fontSize, this.$modifier, this.$shape, this.$backgroundColor, this.$contentColor, this.$padding, this.$border, composer, i, i2);
        return Unit.INSTANCE;
    }
}
