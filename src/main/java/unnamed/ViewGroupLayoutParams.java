/*
 * Layout params that add per-child flags (marked, growable, fixed edge, grown) and sizes (cell
 * span, extra size) to BaseLayoutParams. The three constructors mirror the usual forms (width and
 * height, context and XML attributes, or an existing LayoutParams) and only pass through to super.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewGroupLayoutParams extends BaseLayoutParams {
    public boolean isMarked;
    public int cellSpan;
    public int extraSize;
    public boolean canGrow;
    public boolean fixedEdge;
    public boolean grown;

    /**
     * None of the constructors sets the added fields, so they start at false or 0 unless assigned
     * later.
     */
    public ViewGroupLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewGroupLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewGroupLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
