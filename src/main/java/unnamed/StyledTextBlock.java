/*
 * Renders one text item of a list through a composer, for a given node and index. Changed-state
 * bits for the node, index and item are gathered into flags, and those flags decide whether
 * rendering runs. When it runs, the text color is picked, an action lambda is kept across calls,
 * and node.render draws the item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextBlock implements FiveArgFunction {
    public final List items;
    public final Function2 onAction;
    public final TaskScope shape;
    public final ValueProvider colorState;
    public final ValueProvider overrideColorState;
    public final boolean highContrast;

    public StyledTextBlock(boolean highContrast, TaskScope shape, Function2 onAction, List items, ValueProvider colorState, ValueProvider overrideColorState) {
        this.highContrast = highContrast;
        this.shape = shape;
        this.onAction = onAction;
        this.items = items;
        this.colorState = colorState;
        this.overrideColorState = overrideColorState;
    }

    @Override
    public final Object invoke(Object nodeArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        StyledTextNode node = (StyledTextNode) nodeArg;
        int intValue = (Integer) indexArg;
        TextItem item = (TextItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        node.getClass();
        item.getClass();
        // Build the changed-flags mask for the three arguments
        int flags;
        // Each argument has a two-bit field in changed. When that field is zero the composer is
        // asked, and the answer sets 4 or 2 for the node, 32 or 16 for the index, and 256 or 128
        // for the item.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? ((ComposerImpl) composer).g(node) : ((ComposerImpl) composer).i(node)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 256 : 128;
        }

        // Mask 1171 covers bit 1, the three answer bits and bit 1024. Only the value 1170 gives
        // false: answers 2, 16 and 128, bit 1024 set in changed, and bit 1 clear.
        boolean shouldRender = (flags & 1171) != 1170;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags & 1, shouldRender)) {
            long color;
            // With highContrast the color comes from colorState; otherwise it comes from the theme
            // brand color.
            if (this.highContrast) {
                composerImpl.c0(2073898265);
                composerImpl.r(false);
                color = ((Color4) this.colorState.getValue()).value;
            } else {
                composerImpl.c0(2073899410);
                color = ((BrandColors) composerImpl.k(ThemeContent.primaryLocal)).color;
                composerImpl.r(false);
            }
            String text = item.text;
            Color4 overrideColor = (Color4) this.overrideColorState.getValue();
            // A non-null override replaces only the text color; color itself still reaches render.
            long textColor = overrideColor != null ? overrideColor.value : color;
            TaskScope scope = this.shape;
            boolean scopeChanged = composerImpl.i(scope);
            Function2 function2 = this.onAction;
            // The node counts as changed when its field reads 4, or when bit 8 is set and the
            // composer reports it.
            boolean z = scopeChanged | composerImpl.i(function2) | ((flags & 14) == 4 || (flags & 8) != 0 && composerImpl.i(node));
            List list = this.items;
            boolean invalid = z | composerImpl.i(list);
            Object remembered = composerImpl.N();
            // The action lambda is rebuilt and stored back when scope, onAction, node or items
            // changed, or when nothing has been stored yet.
            if (invalid || remembered == ConstantsHolder2.defaultLimiter) {
                remembered = new TextActionLambda(scope, node, list, function2, 2);
                composerImpl.l0(remembered);
            }
            // The flags passed on keep the index bits (mask 112) and move the node field (mask 14)
            // up 27 places, into bits 28 to 30.
            node.render(null, intValue, text, (Function1) remembered, 0, color, textColor, composerImpl, flags & 112 | flags << 27 & 1879048192);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
