/*
 * Base pair of RecyclerView scroll callbacks with empty bodies, so subclasses override only the
 * ones they need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {}

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
