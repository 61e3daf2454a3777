/*
 * Composable callback that renders one of two widgets with the captured name and block: kind 0
 * calls ComposeUiUtils.renderContent, and any other kind calls ComposeUtilsKt.TextActionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedFunction2 implements Function2 {
    public final int kind;
    public final Function0 block;
    public final String name;

    public WrappedFunction2(String name, Function0 block, int arg, int kind) {
        this.kind = kind;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind is final, so each instance always takes the same branch.
        switch (kind) {
            case 0:
                String key = this.name;
                Function0 ifEmpty = this.block;
                // Both branches pass changed flags computed from the constant 1, not from the
                // caller's Integer, which is only null-checked.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeUiUtils.renderContent(key, ifEmpty, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                String key2 = this.name;
                Function0 ifEmpty2 = this.block;
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                ComposeUtilsKt.TextActionButton(key2, ifEmpty2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
