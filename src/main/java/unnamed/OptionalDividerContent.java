/*
 * Composable content lambda that draws a Divider in the stored color when showDivider is true and
 * otherwise emits an empty group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalDividerContent implements Function2 {
    public final boolean showDivider;
    public final long dividerColor;

    /**
     * The argument order is color first, then flag, which is the reverse of the field order.
     */
    public OptionalDividerContent(long dividerColor, boolean showDivider) {
        this.showDivider = showDivider;
        this.dividerColor = dividerColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int num = ((Integer) obj2).intValue();
        // skip is true unless the low two bits of the flags equal 2. Flags 2 give skip false and
        // bits 0, and flags 3 give skip true and bits 1.
        boolean skip = (num & 3) != 2;
        int bits = num & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Each branch opens its own group so the divider can appear or disappear between compositions.
        if (composer.S(bits, skip)) {
            if (showDivider) {
                composer.c0(-923110232);
                // Only the color is supplied. The other arguments are passed as null or zero, with
                // 23 as the final argument.
                SharedHelpers2.Divider(null, 0.0f, dividerColor, 0.0f, composer, 0, 23);
                composer.r(false);
            } else {
                composer.c0(-923028547);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
