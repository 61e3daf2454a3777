/*
 * Listens to one item's move animation on behalf of ListItemAnimator; it undoes translation on
 * cancel and, on end, tells the animator that the move is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator adapter;
    public final androidx.recyclerview.widget.q item;
    public final int translatesX;
    public final View itemView;
    public final int translatesY;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(ListItemAnimator adapter, androidx.recyclerview.widget.q item, int translatesX, View itemView, int translatesY, ViewPropertyAnimator animator) {
        this.adapter = adapter;
        this.item = item;
        this.translatesX = translatesX;
        this.itemView = itemView;
        this.translatesY = translatesY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only the axes that were animated, marked by a non-zero offset, are reset to zero.
        if (this.translatesX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.translatesY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears itself from the ViewPropertyAnimator so that later animations on this view do not
        // call it.
        this.animator.setListener(null);
        this.adapter.dispatchMoveFinished(this.item);
        // The item leaves moveAnimations before dispatchFinishedWhenDone runs, so that call sees
        // this move removed.
        this.adapter.moveAnimations.remove(this.item);
        this.adapter.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.adapter.getClass();
    }
}
