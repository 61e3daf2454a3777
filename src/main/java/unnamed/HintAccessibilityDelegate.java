/*
 * Adds a fixed hint text to a view's accessibility node info after the base delegate has filled
 * it.
 */
package unnamed;

import android.view.View;

public final class HintAccessibilityDelegate extends ViewDelegateBase {

    public final String hintText;

    public HintAccessibilityDelegate(String s) {
        super();
        // A null hint fails here with NullPointerException rather than later, when the node info
        // is built.
        s.getClass();
        this.hintText = s;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        String s = this.hintText;
        nodeInfoWrapper.info.setHintText(s);
    }
}
