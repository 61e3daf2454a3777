/*
 * Deferred composable call that, when invoked with a Composer, renders one of three UI pieces
 * chosen by $r8$classId. It passes the captured action text, modifier and change mask along: ids 0
 * and 1 go to SectionHeader and IconOrImage, and every other id goes to CenteredText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda7 implements Function2 {
    public final String $action;
    public final int $$changed;
    public final long $modifier;
    public final int $r8$classId;

    /**
     * Always picks the CenteredText branch (id 2); the trailing int is not stored.
     */
    public ActionLambda7(long modifier, String action, int changed, int ignored) {
        this.$r8$classId = 2;
        this.$action = action;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * The byte marker is not stored; classId 0 or 1 selects SectionHeader or IconOrImage, and
     * anything else selects CenteredText.
     */
    public ActionLambda7(String action, long modifier, int changed, int classId, byte marker) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                String str = this.$action;
                // ORs the low bit into the captured mask before it goes through
                // ComposeUtils.updateChangedFlags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                AppUtils4.SectionHeader(str, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                String str2 = this.$action;
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                CommonUiHelpers.IconOrImage(str2, this.$modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                String str3 = this.$action;
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(385);
                ComposeComponents.CenteredText(str3, this.$modifier, this.$$changed, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
