/*
 * A composable lambda body that takes a Modifier, a Composer and change flags. Unless the composer
 * skips it, the body wraps the modifier with a remembered callback built from the session style
 * and state, then hosts the captured content pieces through DescriptorBuilder.createContentHost.
 * All captured values come in through the constructor and never change; only the remembered
 * callback depends on state kept in the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements TriFunction {
    public final int $externalVersion;
    public final TriFunction $mainContentLambda;
    public final ContentSlot $modifier;
    public final Function2 $secondaryContent;
    public final ComposableLambda6 $secondaryContentLambda;
    public final long $sessionId;
    public final Function2 $sessionInfoComposable;
    public final ComposableLambda6 $sessionInfoViewLambda;
    public final ZeroPaddingInsets $sessionState;
    public final long $sessionStartHash;
    public final SessionStyle $sessionStyle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When both bits under mask 6 are clear, the modifier's change state is not yet known, so
        // the composer is asked directly: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18 exactly: flags 18 give z false,
        // while flags 2 or 4, with bit 16 clear, give z true and the body runs.
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            SessionStyle sessionStyle = this.$sessionStyle;
            boolean changed = composerImpl.changed(sessionStyle);
            ZeroPaddingInsets zeroPaddingInsets = this.$sessionState;
            boolean z2 = changed | composerImpl.changed(zeroPaddingInsets);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt when either input changed or the slot still holds the
            // ConstantsHolder2.defaultLimiter marker; otherwise the stored callback is reused, so
            // the modifier is not handed a new function on every pass.
            if (z2 || rememberedValue == ConstantsHolder2.defaultLimiter) {
                rememberedValue = new BranchingFunction1(5, sessionStyle, zeroPaddingInsets);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier callbackModifier = AppUiUtils.applyCallbackModifier(modifier, (Function1) rememberedValue);
            ComposableLambda6 rememberComposableLambda = CoroutineLauncher.rememberComposableLambda(-1761194824, new ContentHostBody(this.$externalVersion, this.$sessionInfoComposable, this.$sessionInfoViewLambda, this.$secondaryContent, sessionStyle, this.$secondaryContentLambda, this.$mainContentLambda, this.$modifier), composerImpl);
            DescriptorBuilder.createContentHost(callbackModifier, null, this.$sessionStartHash, this.$sessionId, 0.0f, rememberComposableLambda, composerImpl, 1572864, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeContentWrapper(SessionStyle sessionStyle, ZeroPaddingInsets zeroPaddingInsets, long j, long j2, int i, Function2 function2, ComposableLambda6 composableLambda6, Function2 function22, ComposableLambda6 composableLambda62, TriFunction triFunction, ContentSlot contentSlot) {
        this.$sessionStyle = sessionStyle;
        this.$sessionState = zeroPaddingInsets;
        this.$sessionStartHash = j;
        this.$sessionId = j2;
        this.$externalVersion = i;
        this.$sessionInfoComposable = function2;
        this.$sessionInfoViewLambda = composableLambda6;
        this.$secondaryContent = function22;
        this.$secondaryContentLambda = composableLambda62;
        this.$mainContentLambda = triFunction;
        this.$modifier = contentSlot;
    }
}
