package unnamed;

import android.view.View;

/**
 * A helper class that provides default no-ops that you can selectively override.
 */
public abstract class DrawerListenerAdapter implements DrawerListener {
    /**
     * Does nothing
     */
    public void onDrawerSlide(View view, float offset) {
    }

    /**
     * Does nothing
     */
    public void onDrawerStateChanged(int newState) {
    }
}
