/*
 * A dependency-graph node with a depth, a list of nodes it depends on, a list of nodes that depend
 * on it, and a SortPhase state that starts as NONE. addDependsOn and addDependent keep the two
 * lists mirrored across nodes, so each link is stored on both ends. equals compares neighbour
 * lists by reference, and hashCode uses only list sizes, so neither walks the graph.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LayoutNode2 {
    public final int depth;

    public final ArrayList dependsOn;

    public final ArrayList dependents;

    public SortPhase state;

    public LayoutNode2(int i) {
        this.depth = i;
        this.dependsOn = new ArrayList();
        this.dependents = new ArrayList();
        this.state = SortPhase.NONE;
    }

    /**
     * Mutual recursion ends through the contains check. For example, a.addDependsOn(b) adds b,
     * then calls b.addDependent(a), which adds a and calls a.addDependsOn(b); that call finds b
     * already present and stops.
     */
    public final void addDependsOn(LayoutNode2... input) {
        for (LayoutNode2 layoutNode2 : input) {
            ArrayList arrayList = this.dependsOn;
            if (!arrayList.contains(layoutNode2)) {
                arrayList.add(layoutNode2);
                layoutNode2.addDependent(this);
            }
        }
    }

    public final void addDependent(LayoutNode2... items) {
        for (LayoutNode2 layoutNode2 : items) {
            ArrayList arrayList = this.dependents;
            if (!arrayList.contains(layoutNode2)) {
                arrayList.add(layoutNode2);
                layoutNode2.addDependsOn(this);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LayoutNode2.class == obj.getClass()) {
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                // Neighbours are compared by reference and in order, not with equals, so equality
                // never follows links that point back to this node.
                return this.depth == layoutNode2.depth && sameNodes(this.dependsOn, layoutNode2.dependsOn) && sameNodes(this.dependents, layoutNode2.dependents) && this.state == layoutNode2.state;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only sizes feed the hash, which keeps it consistent with equals without visiting
        // neighbours. For example, depth 2 with one dependency and no dependents gives
        // ((2·31+1)·31+0)·31 = 60543, plus the state's hash.
        int hash = (this.depth * 31 + this.dependsOn.size()) * 31;
        int hash2 = (hash + this.dependents.size()) * 31;
        return this.state.hashCode() + hash2;
    }

    private static boolean sameNodes(ArrayList a, ArrayList b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces "(depth, p=[...], s=[...])", where p lists the nodes depended on and s lists
        // the dependents, each formatted by a NodeFormatter.
        StringBuilder append = new StringBuilder("(").append(this.depth).append(", p=[");
        NodeFormatter nodeFormatter = new NodeFormatter(24);
        StringBuilder append2 = append.append(CollectionsKt.joinToString(this.dependsOn, null, null, null, nodeFormatter, 31)).append("], s=[");
        NodeFormatter nodeFormatter2 = new NodeFormatter(25);
        return StringFormatter.concat(append2, CollectionsKt.joinToString(this.dependents, null, null, null, nodeFormatter2, 31), "])");
    }
}
