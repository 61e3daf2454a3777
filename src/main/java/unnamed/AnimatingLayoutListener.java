/*
 * One-shot listener: on the first layout change it unregisters itself and animates an integer from
 * a dimension resource up to $data's measured height over 300 ms. Each frame goes to
 * $this_onPicture through ViewAnimatorUpdater.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatingLayoutListener implements View.OnLayoutChangeListener {
    public final View $this_onPicture;
    public final View $data;

    public AnimatingLayoutListener(View view, ViewGroup viewGroup) {
        // The view group argument is the animated target; the plain view only supplies the end
        // height.
        this.$this_onPicture = viewGroup;
        this.$data = view;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removed first so that later layout passes do not start further animations.
        view.removeOnLayoutChangeListener(this);
        // Animates from the fixed dimension up to the measured content height.
        int[] values = new int[2];
        View target = this.$this_onPicture;
        values[0] = target.getResources().getDimensionPixelSize(2131166507);
        values[1] = this.$data.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(values);
        animator.setDuration(300L);
        animator.addUpdateListener(new ViewAnimatorUpdater(target, 1));
        animator.start();
    }
}
