/*
 * Pairs an empty, per-instance ArrayList with a BufferState constructed from 2, null and 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuffer {

    public final ArrayList items;
    public final BufferState buffer;

    public ListBuffer() {
        this.items = new ArrayList<>();
        this.buffer = new BufferState(2, null, 0);
    }
}
