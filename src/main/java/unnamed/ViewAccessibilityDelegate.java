/*
 * One accessibility delegate whose behaviour depends on variant. Variants 0 and 3 report the host
 * as a Button or a ProgressBar. Variant 1 sets a role description from a String view tag. Variant
 * 2 adds one action chosen by a Boolean tag and clicks the host when that action runs. Variant 4
 * gives a NestedScrollView the ScrollView class name, scroll event data, scroll actions and page
 * scrolling. In node info, any variant outside 0 to 3 also takes the scroll-view path and casts
 * the host; the other callbacks just defer to the base class for unlisted variants.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ViewAccessibilityDelegate extends ViewDelegateBase {
    /**
     * Fixed per instance. The scroll-view branches cast host to NestedScrollView, so they need
     * that host type.
     */
    public final int variant;

    public ViewAccessibilityDelegate(int i) {
        this.variant = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.variant) {
            case 4:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event is scrollable only when there is content beyond the viewport. Max
                // scroll Y is the full scroll range, and max scroll X is the current scroll X.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        switch (this.variant) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Only a String tag under this id is used; no tag or a tag of another type leaves
                // the node without a role description.
                Object tag = host.getTag(2131362633);
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    info.prepareRoleDescription();
                    info.setRoleDescription(str);
                    return;
                }
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                Object tag2 = host.getTag(2131362634);
                // The Boolean picks the single action id to add: 524288 for true, 262144 for
                // false. No tag or a non-Boolean tag adds neither.
                Boolean bool = tag2 instanceof Boolean ? (Boolean) tag2 : null;
                if (bool != null) {
                    info.addActionId(bool.booleanValue() ? 524288 : 262144);
                    return;
                }
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.ProgressBar");
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, gets the class name but no
                // scroll actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Backward actions are added only when scrolled below the top, and forward
                        // actions only when not yet at the end of the range; in between, both sets
                        // are offered.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(AccessibilityActionItem.SCROLL_BACKWARD);
                            info.addAction(AccessibilityActionItem.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionItem.SCROLL_FORWARD);
                            info.addAction(AccessibilityActionItem.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.variant) {
            case 2:
                // Either of the two ids that node info may add triggers a click and reports the
                // action as handled; any other action goes to the base class.
                if (action != 262144 && action != 524288) {
                    return super.performAccessibilityAction(host, action, args);
                }
                host.performClick();
                return true;
            case 4:
                // The base class gets the first chance, and only actions it leaves unhandled are
                // paged here.
                if (!super.performAccessibilityAction(host, action, args)) {
                    NestedScrollView nestedScrollView = (NestedScrollView) host;
                    if (nestedScrollView.isEnabled()) {
                        int height = nestedScrollView.getHeight();
                        Rect rect = new Rect();
                        // Uses the visible on-screen height instead of the full height when the
                        // view has no transform and part of it is visible.
                        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                            height = rect.height();
                        }
                        // 4096 and the scroll-down id page forward below; 8192 and the scroll-up
                        // id page backward; any other action is unhandled.
                        if (action != 4096) {
                            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                                // One page is the height minus the vertical padding. For example,
                                // height 1000, padding 20 and 20, and scrollY 300 give max(300 -
                                // 960, 0) = 0, which scrolls to the top.
                                int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                                // Already at the target, so the action is reported as not
                                // performed.
                                if (max != nestedScrollView.getScrollY()) {
                                    nestedScrollView.p(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                                    return true;
                                }
                                return false;
                            } else if (action != android.R.id.accessibilityActionScrollDown) {
                                return false;
                            }
                        }
                        int viewportHeight2 = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // Paging forward clamps at the scroll range: for example, scrollY 900, a
                        // page of 960 and a range of 1500 give min(1860, 1500) = 1500.
                        int min = Math.min(nestedScrollView.getScrollY() + viewportHeight2, nestedScrollView.getScrollRange());
                        if (min != nestedScrollView.getScrollY()) {
                            nestedScrollView.p(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                            return true;
                        }
                    }
                    // A disabled view does no paging.
                    return false;
                }
                // The base class already handled the action.
                return true;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
