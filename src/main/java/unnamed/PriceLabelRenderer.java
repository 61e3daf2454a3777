/*
 * Shared operation that, when drawn, takes the node at object slot 0 of the insert context and
 * registers it with the observer's node index and then its node listener.
 */
package unnamed;

public final class PriceLabelRenderer extends PaintableNode
{
    public static final PriceLabelRenderer instance;

    static {
        // Zero int slots, one object slot and kind 1; draw reads only that single object slot.
        instance = new PriceLabelRenderer(0, 1, 1);
    }

    public PriceLabelRenderer(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void draw(final InsertContext insertContext, final Anchor anchor, final Gap gap, final Observer observer, final OpStatus opStatus) {
        final var node = (GraphNodeRef) insertContext.getObject(0);
        ((NodeIndex) observer.nodeIndex).add(node);
        ((NodeListener) observer.nodeListener).onAdded(node);
    }
}
