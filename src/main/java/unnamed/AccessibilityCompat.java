/*
 * Static helpers: two set a hint of 0 on a notification action builder, and one copies a node's
 * semantics into the text-change types of an accessibility event.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityCompat {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static final void updateTextChangeTypes(AccessibilityNode accessibilityNode, AccessibilityEvent accessibilityEvent) {
        SemanticsConfig semanticsConfig = accessibilityNode.config;
        SemanticsKey semanticsKey = SemanticsProps.UNSUPPORTED_PROPERTY;
        Object orNull = semanticsConfig.map.getOrNull(semanticsKey);
        // If the unsupported property is present, the call goes through the assertion helper and
        // returns without touching the event.
        if (orNull != null) {
            Assertions.unsupported();
            return;
        }
        SemanticsKey semanticsKey2 = SemanticsProps.TEXT_CHANGE;
        Object orNull2 = semanticsConfig.map.getOrNull(semanticsKey2);
        // Bit 1 is ORed into the existing types only when the text-change key is present; OR with
        // 0 leaves them as they were.
        accessibilityEvent.setTextChangeTypes((orNull2 != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
    }
}
