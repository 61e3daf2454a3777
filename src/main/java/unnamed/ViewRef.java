/*
 * Holds a single View reference, stored as given without a null check.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
