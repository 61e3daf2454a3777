/*
 * Function2 that stores every argument of a PriceSummaryRow call and replays them when invoked
 * with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final double width;
    public final String label;
    public final Double weight;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final int flags;

    public DialogContentLambda(double d, String str, Double d2, String str2, boolean z, Function0 onClick, boolean selected, int i) {
        this.width = d;
        this.label = str;
        this.weight = d2;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) flags).getClass();
        // The Integer argument is only null-checked and otherwise ignored. Bit 0 of the stored
        // flags is forced on before ComposeUtils.updateChangedFlags, so stored flags of 6 go in as
        // 7.
        int flag = ComposeUtils.updateChangedFlags(this.flags | 1);
        KlarnaUiHelpers.PriceSummaryRow(width, label, weight, subtitle, enabled, onClick, selected, composer2, flag);
        return Unit.INSTANCE;
    }
}
