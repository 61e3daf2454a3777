/*
 * Builds the enter, exit and size-change animations for one transition and returns them with
 * contentState in a TransitionAnimationSet. Each animation is built only when its NodeKey is not
 * null and is null otherwise. While contentState is reversing, each animation starts from the last
 * value it recorded, such as a scale, velocity or size. Otherwise these start values are null. The
 * size animation also gets a transform origin taken from whichever scale state is preferred for
 * the current stage.
 */
package unnamed;

final public class TransitionAnimations implements AnimationFactory {

    public final NodeKey enter;
    public final AnimatedTransformState data;
    public final NodeKey exit;
    public final TransitionState transitionState;
    public final ModifierHolder parentState;
    public final ScrollStateHolder slideState;
    public final NodeKey changeSize;

    public TransitionAnimations(NodeKey enter, AnimatedTransformState data, NodeKey exit, TransitionState transitionState, ModifierHolder parentState, ScrollStateHolder slideState, NodeKey changeSize) {
        this.enter = enter;
        this.data = data;
        this.exit = exit;
        this.transitionState = transitionState;
        this.parentState = parentState;
        this.slideState = slideState;
        this.changeSize = changeSize;
    }

    public final TransitionAnimationSet createAnimations() {
        NodeKey enterTransition = enter;
        AnimatedTransformState contentState = data;
        ModifierHolder boundsState = parentState;
        ScrollStateHolder sizeState = slideState;
        AnimationHandle sizeAnimation = null;
        // Enter starts from lastPlaybackScale when reversing and never gets an initial velocity.
        AnimationHandle enterAnimation = enterTransition != null ? enterTransition.animate(new SlideLambda(boundsState, sizeState, 0), contentState.isReversing() ? contentState.lastPlaybackScale : null, null, new SizeLambda(boundsState, sizeState, contentState, 0)) : null;
        NodeKey exitTransition = exit;
        AnimationHandle exitAnimation;
        if (exitTransition != null) {
            SlideLambda exitSlide = new SlideLambda(boundsState, sizeState, 1);
            // Exit uses lastAnimatedScale, a different field from the one enter uses.
            Float exitScale = contentState.isReversing() ? Float.valueOf(contentState.lastAnimatedScale) : null;
            FloatAnimationVector exitVelocity;
            if (contentState.isReversing()) {
                // The exit velocity exists only while reversing; a missing tracker gives 0.
                VelocitySource tracker = contentState.velocityTracker;
                float velocity;
                if (tracker != null) {
                    float estimate = tracker.velocity();
                    Float boxed = estimate;
                    // An unknown (NaN) velocity counts as zero.
                    if (Float.isNaN(estimate)) {
                        boxed = null;
                    }
                    if (boxed != null) {
                        velocity = boxed;
                    } else {
                        velocity = 0.0F;
                    }
                } else {
                    velocity = 0.0F;
                }
                exitVelocity = new FloatAnimationVector(velocity);
            } else {
                exitVelocity = null;
            }
            exitAnimation = exitTransition.animate(exitSlide, exitScale, exitVelocity, new SizeLambda(boundsState, sizeState, contentState, 1));
        } else {
            exitAnimation = null;
        }

        PackedValue scaleTransformOrigin;
        // In PreEnter the bounds state's scale origin is preferred over the size state's; in any
        // other stage the order is reversed, and the result is null when neither has a scale
        // state.
        if (transitionState.transition.currentState() == ExitStage.PreEnter) {
            ScaleState boundsScale = boundsState.transition.scaleState;
            if (boundsScale != null) {
                scaleTransformOrigin = new PackedValue(boundsScale.transformOrigin);
            } else {
                ScaleState sizeScale = sizeState.transition.scaleState;
                scaleTransformOrigin = sizeScale != null ? new PackedValue(sizeScale.transformOrigin) : null;
            }
        } else {
            ScaleState sizeScale = sizeState.transition.scaleState;
            if (sizeScale != null) {
                scaleTransformOrigin = new PackedValue(sizeScale.transformOrigin);
            } else {
                ScaleState boundsScale = boundsState.transition.scaleState;
                scaleTransformOrigin = boundsScale != null ? new PackedValue(boundsScale.transformOrigin) : null;
            }
        }

        NodeKey sizeTransition = changeSize;
        if (sizeTransition != null) {
            // The size animation starts from lastSize when reversing and uses the transform origin
            // chosen above.
            PackedValue lastSize = contentState.isReversing() ? new PackedValue(contentState.lastSize) : null;
            sizeAnimation = sizeTransition.animate(LambdaFunction.zeroOffsetAction2, lastSize, null, new MultiActionLambda(scaleTransformOrigin, boundsState, sizeState, contentState, 1));
        }
        // sizeAnimation stays null when changeSize is null.
        return new TransitionAnimationSet(contentState, enterAnimation, exitAnimation, sizeAnimation);
    }
}
