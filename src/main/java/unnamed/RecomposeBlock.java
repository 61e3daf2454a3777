/*
 * A Function2 that re-invokes one of six composable functions with the stored modifier, content
 * and flags, chosen by mode. Modes 0 to 4 pick specific functions and any other value picks
 * showWithProviders. Each case takes the composer from the first argument and returns Unit. The
 * second argument is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final int flags;
    public final UiModifier state;
    public final ComposableContent scope;
    public final int mode;

    public RecomposeBlock(UiModifier uiModifier, ComposableContent composableContent, int i, int i2) {
        this.mode = i2;
        this.state = uiModifier;
        this.scope = composableContent;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // The lowest bit is set before updateChangedFlags is applied; for example, flags 6
                // becomes 7. The same step repeats in every case.
                AppComposables.ComposeLambdaHost(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppComposables.ComposeLambdaContent(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                CompatUtils.SectionContainer(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ContentUi.Section(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ScreenUiKt.showProviderVariant(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScreenUiKt.showWithProviders(this.state, this.scope, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
