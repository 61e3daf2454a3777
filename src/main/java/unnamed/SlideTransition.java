/*
 * Base for a slide animation toward one of four sides, coded 1, 2, 4 or 8. It keeps the animated
 * translation and alpha in a SlideState and pushes each changed value onto the target view when
 * one is attached. Sides 1 and 4 move along X with opposite signs, and 2 and 8 along Y; each
 * reaches zero translation at progress 1.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class SlideTransition {
    public EdgeInsets enterMotion;
    public EdgeInsets exitMotion;
    public SlideCallback callback;
    public final SlideState state;
    /**
     * Fixed at construction to one of 1, 2, 4 or 8.
     */
    public final int side;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public SlideTransition(int i) {
        // Slide distances start at -1 and alpha at 1, with no animation running.
        SlideState slideState = new SlideState();
        slideState.slideDistanceX = -1;
        slideState.slideDistanceY = -1;
        slideState.insets = EdgeInsets.EMPTY;
        slideState.running = false;
        slideState.animation = null;
        slideState.translationX = 0.0f;
        slideState.translationY = 0.0f;
        slideState.alpha = 1.0f;
        this.state = slideState;
        this.enterMotion = EdgeInsets.EMPTY;
        this.exitMotion = EdgeInsets.EMPTY;
        this.callback = null;

        // Any other side value fails. throw null ensures the constructor cannot finish without
        // side being set, even if throwError returns.
        if (i == 1 || i == 2 || i == 4 || i == 8) {
            this.side = i;
        } else {
            SerializationErrors.throwError(ToStringHelper.concat(i, "Unexpected side: "));
            throw null;
        }
    }

    /**
     * Returns the side unchanged unless a subclass overrides it.
     */
    public int mapSide(int i) {
        return i;
    }

    public abstract void onSideChanged(int i);

    public final void applyAlpha(float progress) {
        // Multiplying by 1.0f leaves progress unchanged, so alpha equals progress; for example,
        // 0.4 gives alpha 0.4.
        float alpha = progress * 1.0f;
        SlideState slideState = this.state;
        // Skips the update when the value is unchanged, and touches the view only when a target is
        // attached.
        if (slideState.alpha != alpha) {
            slideState.alpha = alpha;
            SlideTarget target = slideState.target;
            if (target != null) {
                ((View) target.view).setAlpha(alpha);
            }
        }
    }

    public final void applyTranslation(float progress) {
        float pos = progress * 1.0f;
        SlideState slideState = this.state;
        // Only the four sides the constructor accepts have a case; there is no default.
        switch (this.side) {
            case 1:
                // Moves from -slideDistanceX at progress 0 to 0 at progress 1. With a distance of
                // 200 and progress 0.25, translation is 200 * -0.75 = -150.
                float translation = slideState.slideDistanceX * (-(1.0f - pos));
                if (slideState.translationX != translation) {
                    slideState.translationX = translation;
                    SlideTarget target = slideState.target;
                    if (target != null) {
                        ((View) target.view).setTranslationX(translation);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Same as side 1, but on Y.
                float translation2 = slideState.slideDistanceY * (-(1.0f - pos));
                if (slideState.translationY != translation2) {
                    slideState.translationY = translation2;
                    SlideTarget target2 = slideState.target;
                    if (target2 != null) {
                        ((View) target2.view).setTranslationY(translation2);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Mirror of side 1 on X: the same distance and progress give +150.
                float translation3 = slideState.slideDistanceX * (1.0f - pos);
                if (slideState.translationX != translation3) {
                    slideState.translationX = translation3;
                    SlideTarget target3 = slideState.target;
                    if (target3 != null) {
                        ((View) target3.view).setTranslationX(translation3);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Mirror of side 2 on Y, positive at low progress.
                float translation4 = slideState.slideDistanceY * (1.0f - pos);
                if (slideState.translationY != translation4) {
                    slideState.translationY = translation4;
                    SlideTarget target4 = slideState.target;
                    if (target4 != null) {
                        ((View) target4.view).setTranslationY(translation4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
