/*
 * Draws one of three survey states as a composable lambda invoked with the state, a composer and
 * change flags. Loading shows a progress indicator; content builds a full-width column and, when
 * its item list is non-empty, fills it through SurveyItemList with this object's navigator, style,
 * switches and callbacks; MainError builds a full-width box holding an error view whose retry
 * calls onRetry. Any other state throws, and a completed call returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyStateContent implements TriFunction {
    public final MapConfig2 navigator;
    public final EventBus itemStyle;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean showBackground;
    public final Function1 onItemClick;
    public final TriFunction onAction;
    public final Function0 onRetry;

    public SurveyStateContent(
        MapConfig2 navigator,
        EventBus itemStyle,
        boolean isLoading,
        boolean isEnabled,
        boolean showBackground,
        Function1 onItemClick,
        TriFunction onAction,
        Function0 onRetry
    ) {
        this.navigator = navigator;
        this.itemStyle = itemStyle;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.showBackground = showBackground;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changedFlags) {
        // The four node setters are read once up front and applied in the same order by the
        // content and error branches.
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeSetter setCompositeHashCode = UiNodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        SurveyState surveyState = (SurveyState) state;
        // changedFlags must be an Integer and state a non-null SurveyState; otherwise the cast or
        // getClass call throws.
        int flags = (Integer) changedFlags;
        surveyState.getClass();

        // Detect a change in the current survey state using the composer
        if ((flags & 6) == 0) {
            // Only when the caller left mask 6 clear: bit 8 selects i over g for the query, and
            // the answer sets 4 when true or 2 when false.
            boolean changedFlag = (flags & 8) == 0 ? ((ComposerImpl) composer).g(surveyState) : ((ComposerImpl) composer).i(surveyState);
            flags |= changedFlag ? 4 : 2;
        }

        // Handle composition inputs (skip if not needed)
        boolean needsRecomposition = (flags & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when flags & 19 equals 2|16 = 18; for example caller
        // flags 16 with g returning false give 18.
        if (composerImpl.S(flags & 1, needsRecomposition)) {
            if (surveyState instanceof SurveyLoading) {
                composerImpl.c0(-536516443); // Start block for loading state
                ComposeUtils.LoadingIndicator(0, 1, 0, composerImpl);
                composerImpl.r(false); // End block for loading state
            } else if (surveyState instanceof SurveyContent) {
                composerImpl.c0(547949291); // Start block for content state

                // Create column
                Modifier modifier = ColorExt.fillMaxWidth(ColorPalette.instance, 1.0f);
                // The content column fills the width and uses the shared column arrangement and
                // alignment; its hash, locals and modifier are all captured before the f0 call.
                ColumnMeasurePolicy columnMeasurePolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                InputSessionLocal currentCompositionLocal = composerImpl.m();
                Modifier resultModifier = ContentRenderer.materializeModifier(composerImpl, modifier);

                ComposeKernel.instance.getClass();
                composerImpl.f0();
                // The composer's S field chooses between l with the node factory and o0; both
                // paths then apply the same four setters.
                if (composerImpl.S) {
                    composerImpl.l(CompositionLocals.nodeFactory);
                } else {
                    composerImpl.o0();
                }

                AppHelpers4.updateNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                AppHelpers4.updateNode(composerImpl, currentCompositionLocal, setCompositionLocals);
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, setCompositeHashCode, composerImpl); // Update the composition hash
                AppHelpers4.updateNode(composerImpl, resultModifier, setModifier);

                // Handle the list of items to display
                List items = ((SurveyContent) surveyState).items;
                // An empty item list still yields the column, with only an empty c0/r pair inside
                // it.
                if (!items.isEmpty()) {
                    composerImpl.c0(-1522942687); // Start block for non-empty items
                    MapConfigDefaults defaults = MapConfig2.defaults;
                    ShopUiKt.SurveyItemList(items, this.navigator, this.itemStyle, this.isLoading, this.isEnabled, this.showBackground, this.onItemClick, this.onAction, null, composerImpl, 64);
                    composerImpl.r(false); // End block for non-empty items
                } else {
                    composerImpl.c0(-1522322842); // Start block for empty items
                    composerImpl.r(false); // End block for empty items
                }

                // r(true) follows the column's setup calls and r(false) closes the content branch,
                // mirroring how the error branch ends.
                composerImpl.r(true); // End the current composition block
                composerImpl.r(false); // End parent block
            } else if (!(surveyState instanceof MainError)) {
                throw AudioProfileFormatter.unexpectedState(composerImpl, -536516972, false); // Handle unknown state
            } else {
                composerImpl.c0(548815276); // Start block for error state

                // Handle error display logic
                Modifier modifier = ColorExt.fillMaxWidth(ColorPalette.instance, 1.0f);
                // The error branch uses a box policy in place of the column and otherwise repeats
                // the same node setup sequence.
                ComposeBrush brush = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.boxAlignment, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                InputSessionLocal currentCompositionLocal = composerImpl.m();
                Modifier resultModifier = ContentRenderer.materializeModifier(composerImpl, modifier);

                ComposeKernel.instance.getClass();
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(CompositionLocals.nodeFactory);
                } else {
                    composerImpl.o0();
                }

                AppHelpers4.updateNode(composerImpl, brush, setMeasurePolicy); // Set the layout measure policy
                AppHelpers4.updateNode(composerImpl, currentCompositionLocal, setCompositionLocals);
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, setCompositeHashCode, composerImpl); // Update the composition hash
                AppHelpers4.updateNode(composerImpl, resultModifier, setModifier);

                String message = ComposeUtils.stringResource(composerImpl, 2131952941); // Retrieve error message
                int icon = 2131231228;
                // onRetry goes straight to ErrorView together with the resource text and icon id
                // read just above.
                CheckoutComposablesKt.ErrorView(message, this.onRetry, null, icon, false, false, false, null, null, null, null, composerImpl, 0, 0, 8180);
                composerImpl.r(true); // End block for error state
                composerImpl.r(false); // End parent block
            }
        } else {
            composerImpl.V(); // Skip the unchanged group
        }
        return Unit.INSTANCE;
    }
}
