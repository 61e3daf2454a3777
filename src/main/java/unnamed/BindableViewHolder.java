/*
 * Abstract holder around one view: subclasses must implement bind for a single item, while
 * isSwipeable defaults to false and onRecycled to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class BindableViewHolder extends androidx.recyclerview.widget.q {

    public BindableViewHolder(View view) {
        super(view);
    }

    public boolean isSwipeable() {
        return false;
    }

    public abstract void bind(BindableItem item);

    public void onRecycled() {
    }
}
