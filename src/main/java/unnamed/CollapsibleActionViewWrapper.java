/*
 * FrameLayout that adds the given view as its child and keeps it typed as CollapsibleActionView; a
 * view without that interface throws ClassCastException.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CompatCollapsibleActionView {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }

}
