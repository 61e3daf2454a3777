/*
 * Stores every argument of one SharedHelpers.TextFieldWithTrailing call so the call can be
 * repeated later. invoke receives a composer and an Integer and replays the call with the stored
 * values and that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable3 implements Function2 {
    public final Modifier2 $colors;
    public final String $label;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $value;
    public final String $supportingText;
    public final PointerHandler2 $textStyle;
    public final PointerSpec $shape;
    public final String $prefix;
    public final String $suffix;
    public final String $errorText;
    public final float $minHeight;
    public final int $$changed1;
    public final int $$default;

    /**
     * i2 and i3 are stored as the second changed-flags value and the defaults mask. The other
     * arguments map one to one onto fields in declaration order, and that order must match the
     * replayed call's parameters.
     */
    public TextFieldComposable3(Modifier2 color, String str, Function1 function1, String str2, boolean z, boolean z2, String str3, String str4, PointerHandler2 pointerHandler2, PointerSpec pointerSpec, String str5, String str6, String str7, float f, int i, int i2, int i3) {
        this.$colors = color;
        this.$label = str;
        this.$onValueChange = function1;
        this.$placeholder = str2;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$value = str3;
        this.$supportingText = str4;
        this.$textStyle = pointerHandler2;
        this.$shape = pointerSpec;
        this.$prefix = str5;
        this.$suffix = str6;
        this.$errorText = str7;
        this.$minHeight = f;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked above. The first changed-flags value comes
        // from a fixed constant run through ComposeUtils.updateChangedFlags, the second comes from
        // the stored $$changed1, and $$default is passed unchanged.
        SharedHelpers.TextFieldWithTrailing(this.$colors, this.$label, this.$onValueChange, this.$placeholder, this.$enabled, this.$readOnly, this.$value, this.$supportingText, this.$textStyle, this.$shape, this.$prefix, this.$suffix, this.$errorText, this.$minHeight, (Composer2) obj, ComposeUtils.updateChangedFlags(805306369), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
