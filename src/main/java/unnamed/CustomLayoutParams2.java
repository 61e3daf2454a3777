/*
 * Layout parameters extending RecyclerViewLayoutParams that add two integer fields, anchorIndex
 * and cellIndex, to the inherited sizing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams2 extends RecyclerViewLayoutParams {

    public int anchorIndex;
    public int cellIndex;

    public CustomLayoutParams2(int width, int height) {
        super(width, height);
        // Only this constructor sets anchorIndex to -1; the other constructors leave both fields
        // at Java's default of 0.
        anchorIndex = -1;
        cellIndex = 0;
    }

    public CustomLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

}
