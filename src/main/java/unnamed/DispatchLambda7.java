/*
 * Deferred composable call that draws a star rating or a summary text when invoked with a
 * Composer, chosen by $r8$classId. $modifier holds a Modifier2 or a String depending on which
 * constructor ran. Each branch casts it to the type it expects, so the id and the stored object
 * must agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda7 implements Function2 {
    public final float $alpha;
    public final int $$changed;
    public final Object $modifier;
    public final int $r8$classId;

    /**
     * Fixes id 4, the SummaryText branch, and stores the text in $modifier.
     */
    public DispatchLambda7(float alpha, int changed, String text) {
        this.$r8$classId = 4;
        this.$alpha = alpha;
        this.$modifier = text;
        this.$$changed = changed;
    }

    /**
     * Meant for ids 0 to 3, because an id of 4 or more reaches the default branch, which casts
     * $modifier to String.
     */
    public DispatchLambda7(Modifier2 modifier, float alpha, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            // Id 0 draws an empty rating, 1 a full one, 2 a half one and 3 DefaultRatingStars;
            // each sets the low bit of $$changed before updateChangedFlags.
            case 0:
                ((Integer) obj2).getClass();
                Modifier2 modifier2 = (Modifier2) this.$modifier;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ShopUiKt.StarRatingEmpty(modifier2, this.$alpha, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Modifier2 modifier22 = (Modifier2) this.$modifier;
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ShopUiKt.StarRatingFull(modifier22, this.$alpha, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                Modifier2 modifier23 = (Modifier2) this.$modifier;
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ShopUiKt.StarRatingHalf(modifier23, this.$alpha, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                Modifier2 modifier24 = (Modifier2) this.$modifier;
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposeUtilsKt.DefaultRatingStars(modifier24, this.$alpha, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                // The argument order here is alpha first, then the text.
                AppUtils6.SummaryText(this.$alpha, (String) this.$modifier, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
