/*
 * A ViewSource with no view: getView always throws UnsupportedOperationException and getDrawable
 * returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyViewSource implements ViewSource {

    @Override
    public View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
