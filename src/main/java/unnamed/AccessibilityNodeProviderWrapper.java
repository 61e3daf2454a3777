/*
 * Adapts an AccessibilityNodeProvider to overridable hooks. The no-argument constructor builds the
 * provider by passing this wrapper to k8, and the other constructor stores a supplied provider. By
 * default the hooks add no extra data, return null or return false.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderWrapper() {
        this.provider = new k8(this);
    }

    public void addExtraData(int virtualViewId, j8 info, String extraDataKey, Bundle arguments) {
    }

    public j8 createNodeInfo(int virtualViewId) {
        return null;
    }

    public j8 findFocusNode(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public AccessibilityNodeProviderWrapper(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }
}
