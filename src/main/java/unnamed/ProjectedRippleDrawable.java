/*
 * Ripple drawable that reports itself as projected only while an unbounded instance computes its
 * dirty bounds, and as not projected at all other times.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean $bounded;
    public Color4 $rippleState;
    public boolean $projecting;

    public ProjectedRippleDrawable(boolean bounded) {
        // Uses a black color state. A bounded ripple gets a white mask drawable and an unbounded
        // one gets none.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.$bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.$projecting;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final Rect getDirtyBounds() {
        if (!this.$bounded) {
            // The flag is set only around the super call, so isProjected returns true during that
            // computation and false afterwards.
            this.$projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.$projecting = false;
        return dirtyBounds;
    }
}
