/*
 * Plain mutable holder with no behavior: a Tree, an int buffer that starts null, offsets,
 * counters, index bounds, a finished flag and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class DecodeState {
    public Tree tree;
    public int[] buffer = null;
    public int offset = 0;
    public int bitCount = 0;
    public int count;
    public int startIndex;
    public boolean finished;
    public int endIndex;
    public final ArrayList items = new ArrayList();
    public int bitOffset;
    public int bitLimit;

}
