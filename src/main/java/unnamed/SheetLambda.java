/*
 * Captured call to AppUiHelpers2.InfoRow: the constructor stores every argument, and invoke
 * replays them with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $flags;
    public final Integer $iconRes;
    public final Function0 $onClick;
    public final Modifier2 $modifier;
    public final String $label;
    public final LogoCellStyle $style;
    public final String $testTag;
    public final String $value;

    /**
     * Arguments arrive in InfoRow's own order, with the two change masks last.
     */
    public SheetLambda(Modifier2 modifier, String label, String value, Integer iconRes, String contentDescription, String testTag, boolean enabled, Function0 onClick, int flags, LogoCellStyle style, int changed, int changed1) {
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$iconRes = iconRes;
        this.$contentDescription = contentDescription;
        this.$testTag = testTag;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its low bit set and goes through updateChangedFlags, while
        // $$changed1 is passed as stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        AppUiHelpers2.InfoRow(this.$modifier, this.$label, this.$value, this.$iconRes, this.$contentDescription, this.$testTag, this.$enabled, this.$onClick, this.$flags, this.$style, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
