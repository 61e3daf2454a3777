/*
 * RecyclerView holder that only wraps the given view; defaultViewType is the constant 0.
 */
package unnamed;

import android.view.View;

public final class LoadingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int defaultViewType;

    public LoadingViewHolder(View view) {
        super(view);
    }

    static {
        defaultViewType = 0;
    }
}
