/*
 * Copies a TextView's text direction heuristic onto a StaticLayout.Builder through apply, and
 * reports through isScrollable whether the view scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionCompat extends TextLayoutHelper {
    @Override // unnamed.TextLayoutHelper
    public void apply(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override // unnamed.TextLayoutHelper
    public boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
