/*
 * Function2 that renders one of three button composables with the stored modifier, content,
 * enabled flag and changed bits, choosing which by kind. The three constructors differ only in
 * parameter order, and that order alone sets kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposableLambda implements Function2 {
    /**
     * Set by the constructor used: 0 leads to actionButton, 1 to SmallIconButton and 2 to
     * SettingsButton.
     */
    public final int kind;
    public final Function0 content;
    public final int changed;
    public final boolean enabled;
    public final Modifier2 modifier;

    public DispatchingComposableLambda(Modifier2 modifier, boolean enabled, Function0 content, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public DispatchingComposableLambda(boolean enabled, Function0 content, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DispatchingComposableLambda(Modifier2 modifier, Function0 content, boolean enabled, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is not used, so a non-Integer
        // throws ClassCastException and null throws NullPointerException before any button call.
        // Every branch sets bit 0 of changed before updateChangedFlags, and kind 2 or any other
        // value outside 0 and 1 takes the default SettingsButton branch.
        switch (this.kind) {
            case 0:
                CartComposablesKt.actionButton(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content, this.enabled);
                return Unit.a;
            case 1:
                CheckoutComposables.SmallIconButton(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content, this.enabled);
                return Unit.a;
            default:
                WishlistUiHelpers.SettingsButton(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content, this.enabled);
                return Unit.a;
        }
    }
}
