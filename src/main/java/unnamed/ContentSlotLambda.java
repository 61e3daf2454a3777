/*
 * A three-argument composable body run for each animated item. It registers the item under its key
 * together with a remembered callback, records the item's value in the handler's slot map under
 * that key, and then invokes the wrapped content with a remembered ItemState. The callback is
 * rebuilt only when the list, key or handler has changed, or when nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda extends FunctionBase4 implements SuspendFunction3 {
    public final Object key;
    public final SnapshotStateList list;
    public final NodeOwner handler;
    public final ComposableLambda content;

    public ContentSlotLambda(Object key, SnapshotStateList list, NodeOwner handler, ComposableLambda content) {
        super(3);
        this.key = key;
        this.list = list;
        this.handler = handler;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedItemScope item = (AnimatedItemScope) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Number) obj3).intValue();
        // Unless bit 1 or bit 2 already records whether item changed, the composer is asked:
        // changedInstance when bit 3 is set, changed otherwise. The result sets bit value 4 if the
        // item changed and 2 if it did not.
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
        }
        // The second argument to shouldExecute is false only when bits & 19 is exactly 18. For
        // example, an incoming 16 with an unchanged item becomes 18 (false), while a changed item
        // gives 20 (true).
        boolean skippable = (bits & 19) != 18;
        int group = bits & 1;
        ComposerImpl ph = (ComposerImpl) composer;
        if (ph.shouldExecute(group, skippable)) {
            SnapshotStateList listValue = this.list;
            boolean changedList = ph.changed(listValue);
            Object keyValue = this.key;
            boolean changedKey = changedList | ph.changedInstance(keyValue);
            NodeOwner handlerValue = this.handler;
            boolean changedHandler = changedKey | ph.changedInstance(handlerValue);
            Object rememberedValue = ph.rememberedValue();
            EmptyMarker empty = ConstantsHolder2.defaultLimiter;
            // The empty marker means this slot was never filled. The new callback captures the
            // list, key and handler, so it is replaced whenever any of them changes.
            if (changedHandler || rememberedValue == empty) {
                rememberedValue = new KlarnaRedirectLambda(listValue, 0, keyValue, handlerValue);
                ph.updateRememberedValue(rememberedValue);
            }
            NavResultCollector.registerItem(item, keyValue, (Function1) rememberedValue, ph);
            SlotMap slots = handlerValue.slots;
            // getClass fails fast on a null item before the cast to AnimatedItemScopeImpl.
            item.getClass();
            slots.put(keyValue, ((AnimatedItemScopeImpl) item).value);
            // Remembered values are read in call order, so this second read gives the ItemState
            // slot; it is created once and then reused.
            Object holderValue = ph.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ItemState();
                ph.updateRememberedValue(holderValue);
            }
            ItemState itemState = (ItemState) holderValue;
            this.content.invoke(itemState, keyValue, ph, Integer.valueOf(0));
        } else {
            // When execution is not needed, the whole group is skipped: nothing is registered,
            // stored or rendered.
            ph.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
