package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout modifier node that measures its child and, while a visibility transition runs, sizes
 * and places it through optional animations. Lookahead passes record the child's measured size in
 * lookaheadSize. Main passes use that recorded size as the target for offsetAnimation,
 * sizeAnimation and scaleAnimation, and pass the results to AnimatedPlacement. cachedTransition
 * holds the resolved size-change transition while current and target states differ, and is cleared
 * once they match. onReset returns lookaheadSize to its unmeasured sentinel.
 */
public final class EnterExitTransitionNode extends ModifierNode implements LayoutModifier {
    public ModifierHolder enterSpec;
    public ScrollStateHolder exitSpec;
    public AnimationSource animationSource;
    public Function0 shouldAnimate;
    public VisibilityTransition transitionState;
    public NodeKey offsetAnimation;
    public NodeKey scaleAnimation;
    public NodeKey sizeAnimation;
    public AnimatedTransformState sizeProvider;
    /**
     * Width sits in the high 32 bits and height in the low 32, the same packing measure uses.
     */
    public long lookaheadSize;
    public ColorScheme2 cachedTransition;
    public final TransitionSpecProvider enterScope;
    public final TransitionSpecProvider exitScope;

    public EnterExitTransitionNode(VisibilityTransition transitionState, NodeKey offsetAnimation, NodeKey sizeAnimation, NodeKey scaleAnimation, ModifierHolder enterSpec, ScrollStateHolder exitSpec, AnimatedTransformState sizeProvider, Function0 shouldAnimate, AnimationSource animationSource) {
        this.transitionState = transitionState;
        this.offsetAnimation = offsetAnimation;
        this.sizeAnimation = sizeAnimation;
        this.scaleAnimation = scaleAnimation;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeProvider = sizeProvider;
        this.shouldAnimate = shouldAnimate;
        this.animationSource = animationSource;
        // Sentinel for a size that has not been measured yet.
        this.lookaheadSize = -9223372034707292160L;
        Constraints3.create(0, 0, 0, 0, 15);
        // The two providers differ only in the 0 or 1 passed in: enterScope drives offsetAnimation
        // and exitScope drives scaleAnimation.
        this.enterScope = new TransitionSpecProvider(this, 0);
        this.exitScope = new TransitionSpecProvider(this, 1);
    }

    @Override
    public final void onReset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * Moving from PreEnter to Visible, the enter spec's sizeChange wins and the exit spec's is the
     * fallback; in any other segment the order is reversed. Returns null when neither defines one.
     */
    public final ColorScheme2 findActiveTransition() {
        if (this.transitionState.getSegment().isTransitioningTo(ExitStage.PreEnter, ExitStage.Visible)) {
            ChangeSizeSpec enterChange = this.enterSpec.data.sizeChange;
            if (enterChange != null) {
                return enterChange.resolve();
            }
            ChangeSizeSpec exitChange = this.exitSpec.data.sizeChange;
            if (exitChange != null) {
                return exitChange.resolve();
            }
        } else {
            ChangeSizeSpec exitChange = this.exitSpec.data.sizeChange;
            if (exitChange != null) {
                return exitChange.resolve();
            }
            ChangeSizeSpec enterChange = this.enterSpec.data.sizeChange;
            if (enterChange != null) {
                return enterChange.resolve();
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator indexNavigator, long constraints) {
        TransitionStateValue currentState = this.transitionState.currentState;
        Object currentValue = currentState.currentValue();
        Object targetValue = ((ObservableState) this.transitionState.targetState).getValue();
        AnimationHandle offsetHolder = null;
        // A settled transition drops the cache; otherwise the transition is resolved only once,
        // while the cache is null.
        if (currentValue == targetValue) {
            this.cachedTransition = null;
        } else if (this.cachedTransition == null) {
            ColorScheme2 activeTransition = findActiveTransition();
            if (activeTransition == null) {
                // The default keeps the cache non-null during a transition even when no spec
                // supplies a size change.
                activeTransition = ColorScheme4.DEFAULT;
            }
            this.cachedTransition = activeTransition;
        }
        if (measureScope.isLookingAhead()) {
            Moment scope = indexNavigator.getPosition(constraints);
            // Width 100 and height 50 pack as (100 << 32) | 50; masking the height stops a
            // negative int from filling the high bits.
            long packed = (long) scope.width << 32 | scope.height & 0xffffffffL;
            this.lookaheadSize = packed;
            // Lookahead lays the child out at exactly its measured size.
            return MeasureScope.layout(measureScope, (int) (packed >> 32), (int) (packed & 0xffffffffL), new PlaceAction(scope, 0));
        }
        // When animation is switched off, the child is measured and placed without any animations.
        if (!((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            Moment scope2 = indexNavigator.getPosition(constraints);
            return MeasureScope.layout(measureScope, scope2.width, scope2.height, new PlaceAction(scope2, 1));
        }
        TransitionLayer layer = ((TransitionAnimations) this.animationSource).createAnimations();
        Moment scope3 = indexNavigator.getPosition(constraints);
        long measuredSize = (long) scope3.width << 32 | scope3.height & 0xffffffffL;
        long targetSize;
        // Targets the lookahead size when one was recorded; otherwise it uses this pass's measured
        // size.
        if (!PackedSize.areEqual(this.lookaheadSize, -9223372034707292160L)) {
            targetSize = this.lookaheadSize;
        } else {
            targetSize = measuredSize;
        }
        NodeKey offsetAnimation = this.offsetAnimation;
        AnimationHandle sizeHolder;
        if (offsetAnimation != null) {
            TargetValueProvider contextElement = new TargetValueProvider(this, targetSize, 0);
            sizeHolder = offsetAnimation.animate(this.enterScope, null, null, contextElement);
        } else {
            sizeHolder = null;
        }
        // Clamps the animated size, or the measured size when there is no offsetAnimation, to the
        // incoming constraints.
        long size = Constraints3.constrain(constraints, sizeHolder != null ? ((PackedSize) sizeHolder.getValue()).packedValue : measuredSize);
        NodeKey sizeAnimation = this.sizeAnimation;
        // Offset stays 0 when no sizeAnimation is set.
        long slideOffset = sizeAnimation != null ? ((PackedIntPair) sizeAnimation.animate(TransitionSpecs.DEFAULT, null, null, new TargetValueProvider(this, targetSize, 2)).getValue()).value : 0L;
        NodeKey scaleAnimation = this.scaleAnimation;
        if (scaleAnimation != null) {
            PackedIntPair input2 = this.sizeProvider.getOffset();
            OffsetSpec input3 = this.sizeProvider.getSpec();
            TargetValueProvider contextElement3 = new TargetValueProvider(this, targetSize, 1);
            // offsetHolder remains null when scaleAnimation is absent, and AnimatedPlacement
            // receives that null.
            offsetHolder = scaleAnimation.animate(this.exitScope, input2, input3, contextElement3);
        }
        return MeasureScope.layout(measureScope, (int) (size >> 32), (int) (size & 0xffffffffL), new AnimatedPlacement(this, offsetHolder, measuredSize, targetSize, size, scope3, slideOffset, layer));
    }

    @Override
    public final void onLayoutChanged(LayoutCoordinates coordinates) {
    }
}
