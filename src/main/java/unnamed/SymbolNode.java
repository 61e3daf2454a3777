/*
 * Tree node with a char symbol, a list of entries and a list of child nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SymbolNode {
    public final List entries;
    public final ArrayList nodes;
    public final char symbol;

    public SymbolNode(char c, List list, ArrayList arrayList) {
        this.symbol = c;
        this.entries = list;
        this.nodes = arrayList;
        // For each of the 256 symbol values the constructor looks for the child carrying it, so
        // children 'a', 'a' and 'b' fill only the 'b' slot; a child whose char is above 255 never
        // matches any slot.
        SymbolNode[] children = new SymbolNode[256];
        for (int i = 0; i < 256; i++) {
            ArrayList nodes = this.nodes;
            int size = nodes.size();
            Object match = null;
            boolean found = false;
            int index = 0;
            Object candidate = null;
            // A symbol is only indexed when exactly one child node carries it.
            while (true) {
                if (index >= size) {
                    if (found) {
                        match = candidate;
                    }
                    break;
                }
                Object node = nodes.get(index);
                index++;
                if (((SymbolNode) node).symbol != i) {
                    continue;
                }
                if (found) {
                    break;
                }
                found = true;
                candidate = node;
            }
            children[i] = (SymbolNode) match;
        }
    }
}
