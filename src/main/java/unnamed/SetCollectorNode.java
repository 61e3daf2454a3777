/*
 * Node whose apply records the observer's pending set, if any, against the FlowboxSession held at
 * slot 0 of the insert context. It wraps the set in a SetWrapper, creates the observer's slot map
 * on first use and adds a node reference to the observer's index.
 */
package unnamed;

import java.util.Set;

public final class SetCollectorNode extends PaintableNode {
    public static final SetCollectorNode INSTANCE = new SetCollectorNode(0, 1, 1);

    public SetCollectorNode(final int width, final int height, final int arraySize) {
        super(width, height, arraySize);
    }

    @Override
    public final void apply(final InsertContext insertContext, final Anchor anchor, final Gap gap, final Observer observer, final OpStatus opStatus) {
        // Slot 0 of the insert context is expected to hold a FlowboxSession; any other object
        // fails the cast.
        final FlowboxSession flowboxSession = (FlowboxSession) insertContext.objectAt(0);
        final Set set = (Set) observer.pendingSet;
        // With no pending set, neither the slot map nor the node index is touched.
        if (set == null) {
            return;
        }
        final SetWrapper setWrapper = new SetWrapper(set);
        SlotMap metrics;
        // The slot map is created on the first call only and stored back on the observer, so later
        // calls reuse it.
        if ((metrics = (SlotMap) observer.slotMap) == null) {
            final long[] empty = LongArrays.EMPTY;
            metrics = new SlotMap();
            observer.slotMap = metrics;
        }
        // The wrapper is keyed by session, so a second call for the same session replaces the
        // earlier entry. The index reference is added with -1.
        metrics.put(flowboxSession, setWrapper);
        ((NodeIndex) observer.nodeIndex).add(new GraphNodeRef(setWrapper, -1));
    }
}
