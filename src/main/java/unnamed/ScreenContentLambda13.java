/*
 * A content lambda with two variants chosen by kind. Both receive a scope or route, a Composer and
 * an int of packed flags. Each variant either emits its content or skips to the end of the
 * composer group.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda13 implements TriFunction {
    public final int kind;
    public final ActionDispatch content;

    public ScreenContentLambda13(ActionDispatch content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object returnedFromSheet, Object stackDepth, Object paddingValues) {
        switch (this.kind) {
            case 0:
                SheetContentScope it = (SheetContentScope) returnedFromSheet;
                Composer execution = (Composer) stackDepth;
                int destination = (Integer) paddingValues;
                // With mask 17, shouldRun is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give false and flags 17 give true.
                boolean shouldRun = (destination & 17) != 16;
                // If the composer declines, skipToGroupEnd is called, which keeps the group's
                // content from being emitted again.
                if (((ComposerImpl) execution).shouldExecute(destination & 1, shouldRun)) {
                    ComposeUiHelpers.showSheetContent(content, null, (ComposerImpl) execution, 0);
                } else {
                    ((ComposerImpl) execution).skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                PayPalTokenInfoSheetRoute activity = (PayPalTokenInfoSheetRoute) returnedFromSheet;
                Composer execution2 = (Composer) stackDepth;
                int normalizedStackDepth = (Integer) paddingValues;
                boolean shouldSetResult;

                // The route is checked for a change only when neither flag bit in 6 is set. Bit 8
                // selects changedInstance over changed, and the result adds 4 if the route changed
                // or 2 if it did not.
                if ((normalizedStackDepth & 6) == 0) {
                    if ((normalizedStackDepth & 8) == 0) {
                        shouldSetResult = ((ComposerImpl) execution2).changed(activity);
                    } else {
                        shouldSetResult = ((ComposerImpl) execution2).changedInstance(activity);
                    }
                    normalizedStackDepth |= shouldSetResult ? 4 : 2;
                }
                // Mask 0x13 is 19. For example, flags 16 with an unchanged route become 18, which
                // makes this value false.
                boolean shouldNotRecompose = (normalizedStackDepth & 0x13) != 18;

                if (((ComposerImpl) execution2).shouldExecute(normalizedStackDepth & 1, shouldNotRecompose)) {
                    // Shows the banner using the route's info and the dispatch held by this
                    // lambda.
                    ScreenComposables.InfoBanner(activity.info, content, null, (ComposerImpl) execution2, 0);
                } else {
                    ((ComposerImpl) execution2).skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
