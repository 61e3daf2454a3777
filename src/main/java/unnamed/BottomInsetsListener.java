/*
 * Keeps a view's bottom spacing in line with window insets. On each insets pass it reads the
 * bottom value of getInsets(2), can copy that value into a padding target, and sets the view's
 * bottom margin to the inset plus two fixed spacings. The insets are returned unchanged, not
 * consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BottomInsetsListener implements InsetsListener
{
    public final int extraSpacing;
    public final int minSpacing;
    public final PaddingTarget bottomPadding;
    public final boolean useImeInset;
    
    public BottomInsetsListener(final PaddingTarget bottomPadding, final boolean useImeInset, final int extraSpacing, final int minSpacing) {
        this.bottomPadding = bottomPadding;
        this.useImeInset = useImeInset;
        this.extraSpacing = extraSpacing;
        this.minSpacing = minSpacing;
    }
    
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper windowInsets) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        }
        else {
            // Layout params without margins skip the margin step, but padding is still handled.
            marginLayoutParams = null;
        }
        final int d = windowInsets.impl.getInsets(2).bottom;
        int currentPadding;
        if (this.useImeInset) {
            currentPadding = d;
        }
        else {
            currentPadding = 0;
        }
        final PaddingTarget bottomPadding = this.bottomPadding;
        // Padding is reapplied only when the value changes; with useImeInset false it stays at 0.
        if (bottomPadding.currentPadding != currentPadding) {
            bottomPadding.currentPadding = currentPadding;
            bottomPadding.applyPadding();
        }
        // Example: inset 40, extraSpacing 8 and minSpacing 16 give a margin of 64. setLayoutParams
        // runs only when the margin differs, because each call requests a new layout.
        final int n = d + this.extraSpacing + this.minSpacing;
        if (marginLayoutParams != null && marginLayoutParams.bottomMargin != n) {
            marginLayoutParams.bottomMargin = n;
            view.setLayoutParams(marginLayoutParams);
        }
        return windowInsets;
    }
}
