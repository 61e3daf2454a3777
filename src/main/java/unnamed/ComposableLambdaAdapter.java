/*
 * Two-argument function that takes a Composer and an Integer, calls one of two composables with
 * the stored state, content and flags, and returns Unit. Variant 0 calls LoadingIndicator; any
 * other value calls ThemeWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    // Selects which composable this adapter calls.
    public final int variant;
    public final SelectableTextState state;
    public final ContentBlock content;
    public final int changedFlags;

    public ComposableLambdaAdapter(SelectableTextState state, ContentBlock content, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Bit 0 of changedFlags is set before updateChangedFlags processes it, and both
                // branches do the same.
                ComposeUiHelpers3.LoadingIndicator(state, content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ShopUiUtils2.ThemeWrapper(state, content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
