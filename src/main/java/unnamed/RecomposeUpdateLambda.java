/*
 * Captures the arguments of PaymentUiHelpers.AnimatedItemList so the call can be run again with a
 * new composer. invoke receives the composer and an int, sets bit 0 of the captured changed flags,
 * passes them through ComposeUtils.updateChangedFlags, and calls AnimatedItemList with the
 * captured items, modifier, slot, item callback and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateLambda extends ArityLambda implements Function2 {
    public final ItemListState items;
    public final UiModifier modifier;
    public final ContentSlot slot;
    public final Function1 onItem;
    public final ComposableContent content;
    public final int changed;

    public RecomposeUpdateLambda(ItemListState items, UiModifier modifier, ContentSlot contentSlot, Function1 function1, ComposableContent composableContent, int i) {
        super(2);
        this.items = items;
        this.modifier = modifier;
        this.slot = contentSlot;
        this.onItem = function1;
        this.content = composableContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The bit is set on a copy of the captured flags, so the stored changed value stays the
        // same across calls.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        PaymentUiHelpers.AnimatedItemList(this.items, this.modifier, this.slot, this.onItem, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
