/*
 * View holder that bundles a constraint layout root with a text view and a rounded text frame.
 */
package unnamed;

import ai.priledex.ui.view.TextRoundedFrameLayout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextFrameViewHolder implements RecyclerHolder {
    public final int kind;
    public final ConstraintLayout layout;
    public final AppCompatTextView label;
    public final TextRoundedFrameLayout frame;

    @Override
    public final View getRoot() {
        // Both cases return the same layout, so the kind value never changes which root is
        // reported.
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    public TextFrameViewHolder(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, TextRoundedFrameLayout textRoundedFrameLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
        this.label = appCompatTextView;
        this.frame = textRoundedFrameLayout;
    }
}
