/*
 * Mutable holder for a RecyclerView reference together with its item count, scroll position,
 * scroll offset and pending-scroll flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public boolean hasPendingScroll;
    public int itemCount;
    public int scrollPosition;
    public RecyclerView recyclerView;
    public int scrollOffset;
}
