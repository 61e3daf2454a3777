/*
 * A two-argument function that re-invokes one of two composables with captured arguments: label 0
 * calls AppUtils6.ProductSection and label 1 calls ComposeHelpers2.TopBar. The four Object slots
 * change meaning with the label, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductSectionLambda implements Function2 {
    public final int label;
    /**
     * With label 0, context, state, title and callback hold a Modifier2, SectionState, TriFunction
     * and ComposableContent. With label 1 they hold a TextMode, Function0, String and
     * TopBarColors.
     */
    public final Object context;
    public final Object state;
    public final boolean isEnabled;
    public final Object title;
    public final float width;
    public final float height;
    public final Object callback;
    public final int flags;
    public final int mode;

    /**
     * The label-0 constructor; the content parameter lands in the callback slot.
     */
    public ProductSectionLambda(Modifier2 modifier, float width, float height, SectionState state, boolean isEnabled, TriFunction title, ComposableContent content, int flags, int mode) {
        this.label = 0;
        this.context = modifier;
        this.width = width;
        this.height = height;
        this.state = state;
        this.isEnabled = isEnabled;
        this.title = title;
        this.callback = content;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The label-1 constructor; the colors parameter lands in the callback slot and onClick in the
     * state slot.
     */
    public ProductSectionLambda(TextMode textMode, Function0 onClick, boolean isEnabled, String title, float width, float height, TopBarColors colors, int flags, int mode) {
        this.label = 1;
        this.context = textMode;
        this.state = onClick;
        this.isEnabled = isEnabled;
        this.title = title;
        this.width = width;
        this.height = height;
        this.callback = colors;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slots are read into locals once for both branches; only the casts below depend on
        // the label.
        int flags = this.flags;
        Object callback = this.callback;
        Object title = this.title;
        Object state = this.state;
        Object context = this.context;
        switch (this.label) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before updateChangedFlags (flags 4 becomes 5), and
                // mode is passed unchanged.
                AppUtils6.ProductSection((Modifier2) context, this.width, this.height, (SectionState) state, this.isEnabled, (TriFunction) title, (ComposableContent) callback, composer, ComposeUtils.updateChangedFlags(flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Every label other than 0 ends here, with the same flag handling as the first
                // branch.
                ComposeHelpers2.TopBar((TextMode) context, (Function0) state, this.isEnabled, (String) title, this.width, this.height, (TopBarColors) callback, composer2, ComposeUtils.updateChangedFlags(flags | 1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
