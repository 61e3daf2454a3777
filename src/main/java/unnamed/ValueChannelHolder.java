package unnamed;

public final class ValueChannelHolder {
    public final EventChannel channel = SharedFlows.createSharedFlowDefault(1, 0, BufferOverflow.DROP_OLDEST, 2);
    public ItemList currentValue;

    public final void setCurrentValue(ItemList itemList) {
        this.currentValue = itemList;
        // Null is stored but not emitted, so collectors keep the last non-null list.
        if (itemList != null) {
            this.channel.tryEmit(itemList);
        }
    }
}
