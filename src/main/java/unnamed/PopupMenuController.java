/*
 * Contract for a popup list menu covering visibility, dismissal, size, title, background, offsets
 * and the adapter that supplies its rows. The interface itself fixes no order for the setter
 * calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupMenuController {
    void dismiss();

    boolean isShowing();

    int getWidth();

    void setWidth(int width);

    CharSequence getTitle();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setHeight(int height);

    void setBackgroundDrawable(Drawable background);

    void setHorizontalOffset(int offset);

    void setAnchorOffsets(int x, int y);

    int getHeight();

    void setAdapter(ListAdapter adapter);
}
