/*
 * RecyclerView holder whose view is the binding's root. It keeps the binding and the
 * ChatEventHandler that the item reports to.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 0;

    public final ListItemBinding binding;
    public final ChatEventHandler adapter;

    public ListItemViewHolder(ListItemBinding binding2, ChatEventHandler adapter2) {
        super(binding2.root);
        // A null handler throws NullPointerException before any field is set. A null binding
        // already fails earlier, when super reads binding2.root.
        adapter2.getClass();
        binding = binding2;
        adapter = adapter2;
    }
}
