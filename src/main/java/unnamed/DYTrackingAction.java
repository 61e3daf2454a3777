/*
 * Action that calls PreviewScaffold.submitIfNotEmpty with the current recommendations and display
 * settings. It does so only when the list produced by itemsProvider for productState has a
 * matching index. Every value is read from its state holder when invoke runs, not when the action
 * is built, so later state changes are picked up.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DYTrackingAction implements Function0 {
    public final Function1 itemsProvider;
    public final TextFieldState productState;
    public final DYContext context;
    public final MutableState2 recommendationsState;
    public final MutableState2 onResultState;
    public final MutableState2 widthState;
    public final MutableState2 titleState;
    public final MutableState2 layoutModeState;
    public final MutableState2 layoutStyleState;
    public final MutableState2 subtitleState;
    public final MutableState2 footerState;
    public final MutableState2 contentState;

    public DYTrackingAction(final Function1 function1, final TextFieldState textFieldState, final DYContext dyContext, final MutableState2 mutableState1, final MutableState2 mutableState2, final MutableState2 mutableState3, final MutableState2 mutableState4, final MutableState2 mutableState5, final MutableState2 mutableState6, final MutableState2 mutableState7, final MutableState2 mutableState8, final MutableState2 mutableState9) {
        this.itemsProvider = function1;
        this.productState = textFieldState;
        this.context = dyContext;
        this.recommendationsState = mutableState1;
        this.onResultState = mutableState2;
        this.widthState = mutableState3;
        this.titleState = mutableState4;
        this.layoutModeState = mutableState5;
        this.layoutStyleState = mutableState6;
        this.subtitleState = mutableState7;
        this.footerState = mutableState8;
        this.contentState = mutableState9;
    }

    @Override
    public final Object invoke() {
        // A null result from findFirstMatchingIndex means there is no match, and then nothing is
        // submitted.
        if (PreviewScaffold.findFirstMatchingIndex((List)this.itemsProvider.invoke(this.productState)) != null) {
            final ValueProvider recommendationsState = this.recommendationsState;
            final Recommendations recommendations = (Recommendations)recommendationsState.getValue();
            final Function1 function1 = (Function1)this.onResultState.getValue();
            // widthState must hold a Number; it is narrowed to int here, and any other type throws
            // ClassCastException.
            final int intValue = ((Number)this.widthState.getValue()).intValue();
            final String title = (String)this.titleState.getValue();
            final LayoutMode layoutMode = (LayoutMode)this.layoutModeState.getValue();
            final LayoutStyle layoutStyle = (LayoutStyle)this.layoutStyleState.getValue();
            final String subtitle = (String)this.subtitleState.getValue();
            final String footer = (String)this.footerState.getValue();
            final TriFunction content = (TriFunction)this.contentState.getValue();
            // The campaign id is read from the data of the same Recommendations value; a null data
            // field would throw NullPointerException here.
            final String dyCampaignId = ((Recommendations)recommendationsState.getValue()).data.campaignId;
            // false, null and 6144 are passed through as given; the DYContext captured at
            // construction goes along unchanged.
            PreviewScaffold.submitIfNotEmpty(recommendations, function1, intValue, this.context, title, layoutMode, layoutStyle, subtitle, footer, content, false, null, dyCampaignId, 6144);
        }
        // Unit is returned whether or not anything was submitted.
        return Unit.INSTANCE;
    }
}
