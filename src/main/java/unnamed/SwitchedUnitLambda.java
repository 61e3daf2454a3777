/*
 * Restartable composable lambda that makes one of three render calls, chosen by kind. Kind 0 calls
 * ReturnSummaryContent.render, kind 1 calls ShopUiUtils.renderItem, and any other value calls
 * WishlistUiHelpers.renderItem. Each call gets the captured event channel, the cart item and the
 * composer from the runtime. The runtime's changed value is ignored, and a fixed mask built from
 * 65 is passed on instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedUnitLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ EventChannel source;
    public final /* synthetic */ CartItem target;

    /**
     * The third int argument is not stored; only the last one selects the branch in invoke.
     */
    public /* synthetic */ SwitchedUnitLambda(EventChannel composableContent, CartItem cartItem, int i, int n) {
        this.kind = n;
        this.source = composableContent;
        this.target = cartItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Integer changed = (Integer)changedArg;
        final int kind = this.kind;
        final CartItem target = this.target;
        final EventChannel source = this.source;
        switch (kind) {
            default: {
                final Composer composer = (Composer)composerArg;
                // Unboxing only checks the argument's type; its value is not used.
                changed.intValue();
                composerArg = ComposeUtils.updateChangedFlags(65);
                WishlistUiHelpers.renderItem(source, target, composer, (int)composerArg);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)composerArg;
                changed.intValue();
                ShopUiUtils.renderItem(source, target, composer2, (int)ComposeUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)composerArg;
                changed.intValue();
                ReturnSummaryContent.render(source, target, composer3, (int)ComposeUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
        }
    }
}
