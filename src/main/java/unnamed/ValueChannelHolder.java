/*
 * Keeps the latest item list and emits each non-null one to a shared flow that replays one value
 * with DROP_OLDEST, so tryEmit always succeeds; a null update changes only the field.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ValueChannelHolder {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public ItemList currentValue;

    public final void setCurrentValue(ItemList itemList) {
        this.currentValue = itemList;
        if (itemList != null) {
            this.channel.tryEmit(itemList);
        }
    }
}
