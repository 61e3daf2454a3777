/*
 * Compose restart lambda that replays a captured call into one of two CartResponseChecks
 * composables when the composer invokes it. variant 0 calls animatedVisibilitySlide and any other
 * value calls animatedVisibilityScope, both with the same six captured arguments. Each branch
 * passes its own fixed constant through ComposeUtils.updateFlags as the changed mask. The flags
 * argument is unboxed, but its value does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class ComposableInvokeLambda2 extends LambdaBase implements Function2 {

    public final int variant;
    public final PairedMutableState origin;
    public final Modifier2 stateHolder;
    public final ModifierHolder modifierSource;
    public final ScrollStateHolder scrollState;
    public final String label;
    public final ComposableLambda6 callback;

    public ComposableInvokeLambda2(PairedMutableState origin, Modifier2 stateHolder, ModifierHolder modifierSource,
                            ScrollStateHolder scrollState, String label, ComposableLambda6 callback, int ignored, int variant) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.variant = variant;
        this.origin = origin;
        this.stateHolder = stateHolder;
        this.modifierSource = modifierSource;
        this.scrollState = scrollState;
        this.label = label;
        this.callback = callback;
    }

    @Override
    final public Object invoke(final Object composer, final Object flags) {
        // The ignored constructor int is not stored, so variant alone picks the branch.
        switch (this.variant) {
            case 0: {
                final Composer currentComposer = (Composer) composer;
                ((Number) flags).intValue();
                // The two branches use different fixed constants, 1572871 and 200065, so swapping
                // the targets also means swapping these.
                final int changed = ComposeUtils.updateFlags(1572871);
                CartResponseChecks.animatedVisibilitySlide(origin, stateHolder, modifierSource, scrollState, label, callback, currentComposer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer currentComposer = (Composer) composer;
                ((Number) flags).intValue();
                final int changed = ComposeUtils.updateFlags(200065);
                CartResponseChecks.animatedVisibilityScope(origin, stateHolder, modifierSource, scrollState, label, callback, currentComposer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
