/*
 * A node keyed by a long that holds two child lists: leaves of type tnc and nested TreeNode
 * containers, both searched by their b value. Each lookup scans in insertion order and returns the
 * first match, or null when there is none. toString prints the text wn1.g gives for b, followed by
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends wn1 {
    public final long key;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int i, long j) {
        super(i, 1);
        this.key = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(int key) {
        ArrayList containers = this.containers;
        int size = containers.size();
        TreeNode container = null;
        for (int i = 0; i < size; i++) {
            container = (TreeNode) containers.get(i);
            if (container.b == key) {
                break;
            }
            // Reset after each miss so that a scan with no match returns null rather than the last
            // element.
            container = null;
        }
        return container;
    }

    public final tnc findLeaf(int key) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        tnc node = null;
        for (int i = 0; i < size; i++) {
            node = (tnc) leaves.get(i);
            if (node.b == key) {
                break;
            }
            node = null;
        }
        return node;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(wn1.g(this.b));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
