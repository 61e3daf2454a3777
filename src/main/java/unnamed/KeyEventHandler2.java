/*
 * Declares separate key-down and key-up callbacks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2
extends LifecycleOwnerLike {
    public boolean onKeyDownEvent(KeyEvent event);

    public boolean onKeyUpEvent(KeyEvent event);
}
