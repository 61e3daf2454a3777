/*
 * Turns a product interaction and an optional TrackingContext into a TrackingEvent, then sends it
 * through the repository with the given id and continuation. Every context-derived field is null
 * when no context is given, and enum values are sent by their constant names.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

public final class TrackingRequestFactory {
    public final Left repository;

    public TrackingRequestFactory(final Left repository) {
        super();
        // A null repository fails here, at construction, not on the first send.
        repository.getClass();
        this.repository = repository;
    }

    public final Object sendEvent(final long id, final String name, final String category, final String label, final Integer quantity, final Float price, final String screen, final TrackingContext trackingContext, final Integer index, final ContinuationFrame continuation) {
        DYContext dyContext;
        if (trackingContext != null) {
            dyContext = trackingContext.dyContext();
        }
        else {
            dyContext = null;
        }
        String contextName;
        if (dyContext != null) {
            contextName = dyContext.name();
        }
        else {
            contextName = null;
        }
        Integer position;
        if (trackingContext != null) {
            // position is boxed only when a context exists, so a missing context sends null, not
            // 0.
            position = new Integer(trackingContext.position());
        }
        else {
            position = null;
        }
        String campaignId;
        if (trackingContext != null) {
            campaignId = trackingContext.campaignId();
        }
        else {
            campaignId = null;
        }
        String variationId;
        if (trackingContext != null) {
            variationId = trackingContext.variationId();
        }
        else {
            variationId = null;
        }
        String widgetId;
        if (trackingContext != null) {
            widgetId = trackingContext.widgetId();
        }
        else {
            widgetId = null;
        }
        LayoutMode layoutMode;
        if (trackingContext != null) {
            layoutMode = trackingContext.layoutMode();
        }
        else {
            layoutMode = null;
        }
        // Enum names are taken only when the context returned a value; a null layout mode or style
        // stays null.
        String layoutModeName;
        if (layoutMode != null) {
            layoutModeName = layoutMode.name();
        }
        else {
            layoutModeName = null;
        }
        LayoutStyle layoutStyle;
        if (trackingContext != null) {
            layoutStyle = trackingContext.layoutStyle();
        }
        else {
            layoutStyle = null;
        }
        String layoutStyleName;
        if (layoutStyle != null) {
            layoutStyleName = layoutStyle.name();
        }
        else {
            layoutStyleName = null;
        }
        String slotId;
        if (trackingContext != null) {
            slotId = trackingContext.slotId();
        }
        else {
            slotId = null;
        }
        String decisionId;
        if (trackingContext != null) {
            decisionId = trackingContext.decisionId();
        }
        else {
            decisionId = null;
        }
        // TrackingEvent gets name, category, label, quantity, price and screen from the caller,
        // then the nine context-derived fields, then index; 458752 is passed through as given. The
        // repository's send result is returned unchanged.
        return this.repository.send(id, new TrackingEvent(name, category, label, quantity, price, screen, contextName, position, campaignId, variationId, widgetId, layoutModeName, layoutStyleName, slotId, decisionId, index, 458752), continuation);
    }
}
