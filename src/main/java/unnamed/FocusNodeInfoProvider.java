/*
 * Lets the node take focus only while it is attached and its view has something focusable, and
 * reports the currently focused child's bounds as the focused area.
 */
package unnamed;

import android.view.View;

public final class FocusNodeInfoProvider extends ModifierNodeBase implements FocusPropertiesModifier {
    @Override
    public final void populateAccessibilityInfo(FocusPropertiesScope properties) {
        View view = ComposeRuntime.requireView(this);
        properties.setCanFocus(node.isAttached && ComposeRuntime.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            properties.setFocusedArea(FocusRects.focusedBounds(findFocus, view));
        }
    }
}
