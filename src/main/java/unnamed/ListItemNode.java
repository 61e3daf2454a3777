/*
 * Records an index and the shared list it belongs to, with start and end offsets and head and tail
 * links that stay null until set. As a BooleanCheck, it is satisfied exactly while that list
 * contains this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode implements BooleanCheck {
    public ListItemNode(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.head = null;
        this.tail = null;
    }

    public final void setHead(ListNode head) {
        this.head = head;
    }

    @Override
    public final boolean isSatisfied() {
        // No equals override is declared here, so contains matches this exact object by identity.
        return items.contains(this);
    }

    public final void setTail(ListNode tail) {
        this.tail = tail;
    }

    public final int index;

    public final List items;

    public Float startOffset;

    public Float endOffset;

    public ListNode head;

    public ListNode tail;
}
