/*
 * Supplies the screen-state visuals for a web view screen: a placeholder for Content, a retry
 * button for ErrorContent, the fixed test tag webView and a title read from a string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.prirovan.app.common.design.states.ScreenStateComposables;

public final class WebViewPlaceholder implements ScreenStateContent {

    @Override
    public void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-210570395);
        ComposeUtils.createPlaceholder(0, 1, 0L, composerImpl);
        composerImpl.r(false);
    }

    @Override
    public void ErrorContent(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1900630754);
        // i & 14 keeps bits 1 to 3 of the caller's change flags, the bits that belong to the first
        // argument, and passes them on with the retry callback.
        ScreenStateComposables.RetryButton(function0, composerImpl, i & 14);
        composerImpl.r(false);
    }

    @Override
    public String testTag(ComposerImpl composer) {
        composer.startReplaceGroup(402201424);
        composer.r(false);
        return "webView";
    }

    @Override
    public String title(ComposerImpl composer) {
        return ComposeStrings.stringResourceInGroup(composer, 2101923619, 2131952068, composer, false);
    }
}
