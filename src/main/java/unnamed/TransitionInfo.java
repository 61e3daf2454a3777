/*
 * Mutable record tying one Animator to a name, a view, a window id, a Transition2 and captured
 * values; all fields start null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public Animator animator;
    public String name;
    public View view;
    public WindowId windowId;
    public Transition2 transition;
    public TransitionValueSet values;
}
