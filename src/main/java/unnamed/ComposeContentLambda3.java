/*
 * Captures every argument of one composable call so the Compose runtime can run that call again.
 * invoke receives the composer and a changed value, which it ignores. It rebuilds the changed
 * flags from the captured mask with the lowest bit set, which Compose treats as a forced call. It
 * then calls ScaffoldContent with the captured state, navigator, callbacks, three booleans, two
 * callbacks and theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2
{
    public final /* synthetic */ ScaffoldState stateHolder;
    public final /* synthetic */ MapConfig2 navigator;
    public final /* synthetic */ EventBus callbacks;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ boolean focusable;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ TriFunction theme;
    public final /* synthetic */ Function0 onDismiss;
    /**
     * The changed bitmask from the original call, reused so the rerun keeps the stability
     * information recorded for each argument.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ComposeContentLambda3(ScaffoldState stateHolder, MapConfig2 navigator, EventBus callbacks, boolean enabled, boolean visible, boolean focusable, Function1 onAction, TriFunction theme, Function0 onDismiss, int changedFlags) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.visible = visible;
        this.focusable = focusable;
        this.onAction = onAction;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // composerArg is reused to hold the int mask, and the cast to int on the next line relies
        // on that.
        composerArg = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ShopUiKt.ScaffoldContent(this.stateHolder, this.navigator, this.callbacks, this.enabled, this.visible, this.focusable, this.onAction, this.theme, this.onDismiss, composer, (int)composerArg);
        return Unit.INSTANCE;
    }
}
