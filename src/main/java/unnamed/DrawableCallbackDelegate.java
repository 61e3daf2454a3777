/*
 * Forwards a child drawable's invalidate and schedule callbacks to the owning wrapper, so the
 * wrapper redraws and schedules in the child's place.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate
implements Drawable.Callback {
    public final AnimatedDrawableWrapper owner;

    public DrawableCallbackDelegate(AnimatedDrawableWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored; whichever child calls this invalidates the whole
        // owner.
        this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        this.owner.scheduleSelf(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.owner.unscheduleSelf(runnable);
    }
}
