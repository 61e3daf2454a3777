package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Node keyed by one char, with a 256-slot lookup over its child nodes.
 */
public final class SymbolNode {
    public final List entries;
    public final ArrayList nodes;
    public final char symbol;

    public SymbolNode(char c, List list, ArrayList arrayList) {
        this.symbol = c;
        this.entries = list;
        this.nodes = arrayList;
        // Slot i holds the child whose symbol equals i. If no child or more than one child has
        // that symbol, the slot stays null. Symbols of 256 and above never get a slot.
        SymbolNode[] children = new SymbolNode[256];
        for (int i = 0; i < 256; i++) {
            ArrayList arrayList2 = this.nodes;
            int size = arrayList2.size();
            Object match = null;
            boolean z = false;
            int i2 = 0;
            Object candidate = null;
            // A symbol is only indexed when exactly one child node carries it.
            while (true) {
                if (i2 >= size) {
                    if (z) {
                        match = candidate;
                    }
                    break;
                }
                Object obj = arrayList2.get(i2);
                i2++;
                if (((SymbolNode) obj).symbol != i) {
                    continue;
                }
                if (z) {
                    // A second match ends the search with match still null.
                    break;
                }
                z = true;
                candidate = obj;
            }
            children[i] = (SymbolNode) match;
        }
    }
}
