/*
 * Compose content callback that takes inner content, a composer and a change mask, and draws
 * either an empty Spacer or a ButtonDefaults.Button. The captured fields supply the button's text,
 * colors, shape, text style, slot contents and its icon, badge and loading flags. The inner
 * content is wrapped with the leading content in a composable lambda that becomes the button's
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements TriFunction {
    public final Function2 trailingContent;
    public final boolean hidden;
    public final TextFieldValue style;
    public final ColorSpec textStyle;
    public final boolean hasIcon;
    public final PaddingSpec shape;
    public final Function2 supportingContent;
    public final boolean isLoading;
    public final EventEmitter colors;
    public final Function2 leadingContent;
    public final boolean hasBadge;

    public ActionButtonContent(boolean hidden, TextFieldValue style, boolean hasIcon, boolean hasBadge, boolean isLoading, PaddingSpec shape, EventEmitter colors, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, ColorSpec textStyle) {
        this.hidden = hidden;
        this.style = style;
        this.hasIcon = hasIcon;
        this.hasBadge = hasBadge;
        this.isLoading = isLoading;
        this.shape = shape;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) content;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass fails fast with a NullPointerException when no content lambda is
        // passed.
        innerContent.getClass();
        // When the content's change state is unknown, the composer is asked, and 4 is recorded for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerContent) ? 4 : 2;
        }
        // The mask blocks the body only when it equals 18 after masking; e.g. changed 2 gives 2,
        // so shouldRun is true, while 18 gives 18 and shouldRun is false.
        boolean shouldRun = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Each branch sits in its own replace group with a fixed key, so flipping hidden swaps
            // groups instead of mismatching slots.
            if (this.hidden) {
                composerImpl.startReplaceGroup(-1347028795);
                SpacerKt.Spacer(composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1346896146);
                ButtonDefaults buttons = ButtonDefaults.INSTANCE;
                String text = this.style.annotatedString.text;
                // The badge counts only when an icon is shown too.
                boolean iconWithBadge = this.hasIcon && this.hasBadge;
                PaddingValues padding = new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F);
                Function2 leading = this.leadingContent;
                ComposableContent lambda = ComposableLambdas.composableLambda(-2030173308, new ComposableWrapper(10, leading, innerContent), composerImpl);
                buttons.Button(48, 2368, composerImpl, this.textStyle, this.colors, padding, null, this.shape, text, lambda, leading, this.trailingContent, this.supportingContent, iconWithBadge, this.isLoading);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
