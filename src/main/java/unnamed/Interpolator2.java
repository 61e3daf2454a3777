/*
 * Animation spec defined by duration, position and velocity functions, which wraps itself in a
 * SurveyRepository as its animator.
 */
package unnamed;

public interface Interpolator2 extends AnimationSpec {

    @Override
    default GestureTransform createAnimator(final AnimationContext animationContext) {
        return new SurveyRepository(this);
    }

    /**
     * Evaluates getPosition at the duration that computeDuration returns for the same three
     * arguments.
     */
    default float interpolate(final float startValue, final float endValue, final float fluorescentPower) {
        return this.getPosition(this.computeDuration(startValue, endValue, fluorescentPower), startValue, endValue, fluorescentPower);
    }

    float getVelocity(final long p0, final float p1, final float p2, final float p3);

    float getPosition(final long p0, final float p1, final float p2, final float p3);

    long computeDuration(final float p0, final float p1, final float p2);
}
