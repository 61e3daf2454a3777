/*
 * Restart callback for a composable: it stores one composable call's arguments and, when invoked
 * with a composer and an ignored int, calls that composable again with them. The variant field
 * picks the target. Variant 0 re-runs ComposeNodes.ItemsSelector with a constant true argument.
 * Every other variant re-runs ColorMath.ItemsList, passing the stored flags as an ordinary
 * argument and a changed mask of just 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final Modifier2 modifier;
    public final String label;
    public final List items;
    public final int flags;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int variant;

    public ComposableContentLambda2(Modifier2 modifier, String label, List items, Function1 onSelect, Function1 onDismiss, int flags) {
        // This constructor always picks variant 0, where flags is the changed mask that invoke
        // sends on to ItemsSelector.
        this.variant = 0;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The variant constructor serves the ItemsList targets, where flags is an ordinary argument of
     * the composable.
     */
    public ComposableContentLambda2(Modifier2 modifier, String label, List items, int flags, Function1 onSelect, Function1 onDismiss, int mask, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.flags = flags;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before updateChangedFlags, and composables such as those in
                // ProductsFiltersScreenKt read that bit through shouldExecute(dirty & 1, ...) to
                // force the body to run.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComposeNodes.ItemsSelector(this.modifier, this.label, this.items, this.onSelect, this.onDismiss, true, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ColorMath.ItemsList(this.modifier, this.label, this.items, this.flags, this.onSelect, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The default case repeats case 1, so every variant other than 0 behaves the same.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ColorMath.ItemsList(this.modifier, this.label, this.items, this.flags, this.onSelect, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
