/*
 * Passes animation settings to a View's animator through a weak reference, so holding this object
 * does not keep the view alive; once the view has been collected, every call does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float value) {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().alpha(value);
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().cancel();
    }

    /**
     * The duration is in milliseconds and applies to the view's animator.
     */
    public final void setDuration(long durationInMilli) {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().setDuration(durationInMilli);
    }

    public final void setListener(AnimationListener listener) {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        if (listener != null) {
            // A non-null listener is wrapped in an adapter together with the view and 3; passing
            // null clears the animator's listener.
            view.animate().setListener(new AnimationEndAdapter(listener, view, 3));
        } else {
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float value) {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().translationY(value);
    }
}
