/*
 * RecyclerView holder built around an icon-text binding whose root view is a ConstraintLayout; it
 * keeps the binding and a lazily created value made by an IndexedThunk over this holder.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.q {
    public static final int DEFAULT_VALUE = 0;
    public final IconTextViewBinding binding;
    public final SynchronizedLazy lazyView;

    public ConstraintViewHolder(IconTextViewBinding iconTextViewBinding) {
        super((ConstraintLayout) iconTextViewBinding.rootView);
        this.binding = iconTextViewBinding;
        this.lazyView = LazyDelegates.create(new IndexedThunk(this, 18));
    }
}
