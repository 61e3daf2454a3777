/*
 * A two-argument function object that replays one of two composable calls with arguments captured
 * at construction. The constructor used fixes kind: the (float, SizeSpec, Function2, int) form
 * sets 0 and later calls AppHelpers5.ShowSizedContent, while the (Modifier2, FillState, float,
 * int) form sets 1 and calls ShopUiKt.StarRating. invoke receives the Composer and an Integer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final int kind;
    public final float x;
    public final Object first;
    public final Object second;
    public final int i;

    public ComposableLambda5(float f, SizeSpec sizeSpec, Function2 function2, int i) {
        this.kind = 0;
        this.x = f;
        this.first = sizeSpec;
        this.second = function2;
        this.i = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.i;
        float f = this.x;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                SizeSpec sizeSpec = (SizeSpec) firstArg;
                Function2 function2 = (Function2) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In both branches the captured flags get their lowest bit forced on before
                // ComposeUtils.updateChangedFlags adjusts them; for example, a stored i of 6 is
                // passed in as 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                AppHelpers5.ShowSizedContent(f, sizeSpec, function2, composer, updateChangedFlags);
                return unit;
            // Covers kind 1; no constructor sets any other value.
            default:
                Modifier2 modifier2 = (Modifier2) firstArg;
                FillState fillState = (FillState) secondArg;
                Composer starComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int starChangedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                ShopUiKt.StarRating(modifier2, fillState, f, starComposer, starChangedFlags);
                return unit;
        }
    }

    public ComposableLambda5(Modifier2 modifier2, FillState fillState, float f, int i) {
        this.kind = 1;
        this.first = modifier2;
        this.second = fillState;
        this.x = f;
        this.i = i;
    }
}
