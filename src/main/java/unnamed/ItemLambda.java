/*
 * Holds the arguments for a call to PaymentMethodUi.PaymentMethodsList so it can be run again on
 * recomposition. invoke casts its first argument to Composer, ignores the second, and repeats the
 * call with the stored values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final Modifier2 modifier;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Changed flags from the original call; bit 0 is forced on before they are reused.
     */
    public final int flags;
    /**
     * Second flags word, passed through unchanged.
     */
    public final int changedBits;

    public ItemLambda(final Modifier2 modifier, final List items, final int selectedIndex, final Function1 onSelect, final boolean enabled, final boolean expanded, final int flags, final int changedBits) {
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier2 modifier = this.modifier;
        final List items = this.items;
        final int selectedIndex = this.selectedIndex;
        final Function1 onSelect = this.onSelect;
        final boolean enabled = this.enabled;
        final boolean expanded = this.expanded;
        final int flags = this.flags;
        final int n = 1;
        final Composer composer = (Composer)o;
        // flags | 1 sets the low bit before updateChangedFlags runs; stored flags of 6 become 7,
        // for example.
        final int x = ComposeUtils.updateChangedFlags(flags | n);
        final int y = this.changedBits;
        PaymentMethodUi.PaymentMethodsList(modifier, items, selectedIndex, onSelect, enabled, expanded, composer, x, y);
        return Unit.INSTANCE;
    }
}
