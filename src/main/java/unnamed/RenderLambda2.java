/*
 * A two-mode composable lambda in which the constructor chosen fixes mode and what primary and
 * secondary hold. Mode 0 calls PrimaryTextButton with a click handler, color and label. Mode 1
 * calls renderBackgroundContainer with a color, text style and content. Both OR 1 into changed
 * before passing it through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {

    public final int mode;

    public final long color;

    /**
     * Holds the Function0 in mode 0 and the AppTextStyle in mode 1. invoke casts by mode, so mode
     * and contents must come from the same constructor.
     */
    public final Object primary;

    /**
     * Holds the String label in mode 0 and the Function2 content in mode 1.
     */
    public final Object secondary;

    public final int changed;

    public final int flags;

    public RenderLambda2(Function0 onClick, long color, String label, int changed, int flags) {
        super();
        this.mode = 0;
        this.primary = onClick;
        this.color = color;
        this.secondary = label;
        this.changed = changed;
        this.flags = flags;
    }

    public RenderLambda2(long color, AppTextStyle textStyle, Function2 content, int changed, int flags) {
        super();
        this.mode = 1;
        this.color = color;
        this.primary = textStyle;
        this.secondary = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ((Integer) p2).getClass();
                Function0 onClick = ((Function0) this.primary);
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                ShopUiUtils2.PrimaryTextButton(onClick, this.color, ((String) this.secondary), ((UiComposer) p1), updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p2).getClass();
                ComposeUiUtils.renderBackgroundContainer(color, ((AppTextStyle) this.primary), ((Function2)  this.secondary), ((UiComposer) p1), ComposeUtils.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
