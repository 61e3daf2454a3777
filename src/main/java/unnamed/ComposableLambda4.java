/*
 * Two-argument callback that re-invokes one of three composable functions with arguments captured
 * at construction, and kind picks which one. Kind 0 calls AppUiHelpers2.SectionDivider, kind 1
 * calls CheckoutComposables.showWarningDialog, and any other value calls
 * ScreenUiKt.showScreenState. The three Object fields hold that call's arguments and are cast per
 * case. The index, changed and defaults values pass through to the call, with the lowest bit of
 * changed set first. It is invoked with a Composer and an Integer and returns Unit.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * The caller picks kind, and the objects must match the types that case casts to; otherwise
     * invoke fails with ClassCastException.
     */
    public ComposableLambda4(Modifier2 modifier2, Object second, int index, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = modifier2;
        this.second = second;
        this.index = index;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This form always sets kind 1, so the instance always calls showWarningDialog.
     */
    public ComposableLambda4(int index, ButtonSize buttonSize, Integer num, Function0 function0, int changed, int defaults) {
        this.kind = 1;
        this.index = index;
        this.first = buttonSize;
        this.second = num;
        this.third = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case sets the lowest bit with changed | 1 before ComposeUtils.updateChangedFlags;
        // the second invoke argument is only cast to Integer and null-checked, never passed on.
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) first;
                LogoCellImageStyle logoCellImageStyle = (LogoCellImageStyle) second;
                Color4 color4 = (Color4) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                AppUiHelpers2.SectionDivider(modifier2, logoCellImageStyle, this.index, color4, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ButtonSize buttonSize = (ButtonSize) first;
                Integer num2 = (Integer) second;
                Function0 function0 = (Function0) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
                CheckoutComposables.showWarningDialog(this.index, buttonSize, num2, function0, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, for example 2.
            default:
                Modifier2 modifier22 = (Modifier2) first;
                Integer num3 = (Integer) second;
                ScreenStateResource screenStateResource = (ScreenStateResource) third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposeUtils.updateChangedFlags(changed | 1);
                ScreenUiKt.showScreenState(modifier22, num3, this.index, screenStateResource, composer3, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
