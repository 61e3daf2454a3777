/*
 * Advances the gap's current group to the group given by the context's second object. It writes
 * into the IntRef from the first object how many nodes precede that group inside its nearest
 * enclosing node.
 */
package unnamed;

public final class IndexedRunCounter extends PaintableNode {
    public static final IndexedRunCounter INSTANCE = new IndexedRunCounter(0, 2, 1);

    public IndexedRunCounter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(InsertContext insertContext, Anchor anchor, Gap gap, Observer observer, OpStatus opStatus) {
        IntRef intRef = (IntRef) insertContext.getObject(0);
        int target = gap.anchorIndex((IndexKey) insertContext.getObject(1));
        // The target must lie ahead of the current group; otherwise the check fails.
        if (gap.currentGroup >= target) {
            Assertions2.fail("Check failed");
        }
        CoroutineHelpers.advanceTo(gap, anchor, target);
        int current = gap.currentGroup;
        int parent;
        // Walk up from the parent until a node group (or the root) is reached.
        for (parent = gap.parent; parent >= 0 && !gap.isNode(parent); parent = gap.parentOf(parent, gap.groups)) {}
        int index = parent + 1;
        int count = 0;
        // Starting after the enclosing node, this enters groups that contain current and resets
        // the count on nodes. Any other group adds 1 if it is a node, or its nodeCount otherwise,
        // and is skipped whole.
        while (index < current) {
            if (gap.isInGroup(current, index)) {
                if (gap.isNode(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            count += gap.isNode(index) ? 1 : gap.nodeCount(index);
            index += gap.groupSize(index);
        }
        int group;
        while (true) {
            group = gap.currentGroup;
            if (group >= target) {
                break;
            }
            // Groups holding the target are entered; a set flag bit moves the anchor down and
            // restarts the count. Other groups add what skipGroup returns.
            if (gap.isInGroup(target, group)) {
                int start = gap.currentGroup;
                if (start < gap.currentGroupEnd && (gap.groups[(gap.groupAddress(start) * 5) + 1] & 1073741824) != 0) {
                    anchor.down(gap.nodeAt(gap.currentGroup));
                    count = 0;
                }
                gap.startGroup();
                continue;
            }
            count += gap.skipGroup();
        }
        if (group != target) {
            Assertions2.fail("Check failed");
        }
        intRef.element = count;
    }
}
