/*
 * Composable body that, when it may run, lays out a full-size TabRowLayout whose selected index is
 * pagerState.current(). Three slots for TabRowLayout are built as composable lambdas from the
 * captured values: a ListHolderLambda over colors, pagerState and border, an
 * OptionalDividerContent over backgroundColor and enabled, and a ContentSlotLambda over content
 * and modifier. The remaining captured values go straight into the layout call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final ComposableLambda6 content;
    public final FilterMode colors;
    public final FilterCallbacks pagerState;
    public final TriFunction border;
    public final boolean enabled;
    public final long backgroundColor;
    public final ModifierHolder modifier;
    public final ShapeHolder shape;
    public final long contentColor;
    public final float elevation;

    public ScaffoldContent(FilterCallbacks pagerState, ShapeHolder shape, long contentColor, float elevation, FilterMode colors,
            TriFunction border, boolean enabled, long backgroundColor, ComposableLambda6 content, ModifierHolder modifier) {
        this.pagerState = pagerState;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits equal 2 the body may be skipped. shouldExecute makes the decision,
        // using the low bit as the force flag.
        boolean mayRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mayRun)) {
            // A fraction of 1.0F makes the row fill all of the available width and height.
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(ModifierRoot.EMPTY, 1.0F);
            FilterCallbacks filterCallbacks = this.pagerState;
            int iCurrent = filterCallbacks.current();
            ComposableLambda6 composableLambda = CoroutineLauncher.composableLambda(-2059262588, new ListHolderLambda(this.colors, filterCallbacks, this.border), composerImpl);
            ComposableLambda6 composableLambda2 = CoroutineLauncher.composableLambda(-2087756187, new OptionalDividerContent(this.backgroundColor, this.enabled), composerImpl);
            ComposableLambda6 composableLambda3 = CoroutineLauncher.composableLambda(563262340, new ContentSlotLambda(23, this.content, this.modifier), composerImpl);
            TabRowLayout.render(fillModifier, iCurrent, this.shape, this.contentColor, 0L, this.elevation, 0.0F, composableLambda, composableLambda2, composableLambda3, composerImpl, 920125446);
        } else {
            // Skipping jumps to the end of the group, so the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
