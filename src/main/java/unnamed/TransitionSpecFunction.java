/*
 * Function that works as one of two lambdas, chosen by kind. Kind 0 maps a transition segment to
 * an animation spec, and each of its three branches yields TransitionDefaults.defaultSpec, whether
 * the segment goes from PreEnter to Visible, from Visible to PostExit, or anything else. Any other
 * kind maps a visibility phase to a Color4 by the phase's ordinal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecFunction
extends LambdaBase
implements Function1 {
    public final int kind;
    public final EnterExitTransitions owner;

    public TransitionSpecFunction(EnterExitTransitions transitions, int n) {
        super(1);
        this.kind = n;
        this.owner = transitions;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        EnterExitTransitions owner = this.owner;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) object;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                AnimSpec spec;
                if (segment.isTransitioning(preEnter, visible)) {
                    TransitionData data = owner.enter.spec;
                    spec = TransitionDefaults.defaultSpec;
                } else if (segment.isTransitioning(visible, VisibilityPhase.PostExit)) {
                    TransitionData data = owner.exit.spec;
                    spec = TransitionDefaults.defaultSpec;
                } else {
                    spec = TransitionDefaults.defaultSpec;
                }
                return spec;
            }
            default: {
                int ordinal = ((VisibilityPhase) object).ordinal();
                long color;
                // Ordinals 0 and 1 give Color4.unspecified and ordinal 2 gives the owner's target
                // color. Any other ordinal reaches noWhenBranch, and null is returned only if that
                // call returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions3.noWhenBranch();
                            return null;
                        }
                        TransitionData data = owner.exit.spec;
                        color = owner.targets.color;
                    } else {
                        TransitionData data = owner.enter.spec;
                        TransitionData data1 = owner.exit.spec;
                        color = Color4.unspecified;
                    }
                } else {
                    TransitionData data = owner.enter.spec;
                    color = Color4.unspecified;
                }
                // The chosen long is wrapped in a new Color4 on every call.
                return new Color4(color);
            }
        }
    }
}
