/*
 * A flow collector that, on every emission, reads the current value of nine state holders. It
 * passes them, with the stored context, to ProductComposables.submitIfNotEmpty. The states are
 * read at emit time, not at construction, so each emission uses the latest recommendations, click
 * handler, span count, title, layout, placement, page type and item content. The emitted value
 * itself only has to be a Number.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DynamicYieldFlowCollector implements FlowCollector4 {
    /**
     * Passed unchanged to every submit call.
     */
    public final DYContext context;
    public final MutableState2 recommendationsState;
    public final MutableState2 onClickState;
    public final MutableState2 spanCountState;
    public final MutableState2 titleState;
    public final MutableState2 layoutModeState;
    public final MutableState2 layoutStyleState;
    public final MutableState2 placementIdState;
    public final MutableState2 pageTypeState;
    public final MutableState2 itemContentState;

    public DynamicYieldFlowCollector(DYContext context, MutableState2 recommendationsState, MutableState2 onClickState, MutableState2 spanCountState, MutableState2 titleState, MutableState2 layoutModeState, MutableState2 layoutStyleState, MutableState2 placementIdState, MutableState2 pageTypeState, MutableState2 itemContentState) {
        this.context = context;
        this.recommendationsState = recommendationsState;
        this.onClickState = onClickState;
        this.spanCountState = spanCountState;
        this.titleState = titleState;
        this.layoutModeState = layoutModeState;
        this.layoutStyleState = layoutStyleState;
        this.placementIdState = placementIdState;
        this.pageTypeState = pageTypeState;
        this.itemContentState = itemContentState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Number) value).intValue();
        ReadableState recommendationsState = this.recommendationsState;
        Recommendations recommendations = (Recommendations) recommendationsState.getValue();
        Function1 onClick = (Function1) this.onClickState.getValue();
        // The span-count state must hold a Number, and the title, placement and page-type states
        // must hold Strings.
        int spanCount = ((Number) this.spanCountState.getValue()).intValue();
        String title = (String) this.titleState.getValue();
        LayoutMode layoutMode = (LayoutMode) this.layoutModeState.getValue();
        LayoutStyle layoutStyle = (LayoutStyle) this.layoutStyleState.getValue();
        String placementId = (String) this.placementIdState.getValue();
        String pageType = (String) this.pageTypeState.getValue();
        TriFunction itemContent = (TriFunction) this.itemContentState.getValue();
        // The key is taken from the data of the recommendations state's value.
        String key = ((Recommendations) recommendationsState.getValue()).data.key;
        // The literals after itemContent are passed as given and don't depend on any state.
        ProductComposables.submitIfNotEmpty(recommendations, onClick, spanCount, this.context, title, layoutMode, layoutStyle, placementId, pageType, itemContent, false, null, key, 6144);
        return Unit.INSTANCE;
    }
}
