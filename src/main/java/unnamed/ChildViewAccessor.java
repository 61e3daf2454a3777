/*
 * Lets callers query a container's child views, their indexes, positions and last visible
 * position.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    int getChildCount();
    int getLastVisiblePosition();
    View getChildAt(int index);
    int indexOfChild(View child);
    int getPositionOfView(View view);
}
