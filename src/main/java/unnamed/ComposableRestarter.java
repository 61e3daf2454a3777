/*
 * Function2 that the composer invokes to re-run one of four composables with the stored target and
 * block. The kind fixed at construction selects the composable. Each call unboxes the incoming
 * changed value without using it, passes fixed flags instead and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several composables, chosen by kind, with the given target and callback.
 */
public final class ComposableRestarter implements Function2 {

    public final ModifierChain target;

    public final Function0 block;
    public final int kind;

    /**
     * unusedArg is not stored. A kind of 0, 1 or 2 picks a specific composable, and any other
     * value, negatives included, falls to the default branch.
     */
    public ComposableRestarter(ModifierChain target, Function0 block, int unusedArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 0 builds its flags from 7, while every other branch builds them from 1.
                int $changed = ComposeFlags.updateChangedFlags(7);
                MediaUtils.composeRestartNotice(this.target, this.block, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposeFlags.updateChangedFlags(1);
                CheckoutComposablesKt.ErrorMessageWithAction(this.target, this.block, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposeFlags.updateChangedFlags(1);
                WishlistUiHelpers.content(this.target, this.block, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposeFlags.updateChangedFlags(1);
                // Reached for any kind that is not 0, 1 or 2.
                ScreenUiKt.content(this.target, this.block, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
