/*
 * Base widget that holds options and a listener and acts as a factory for concrete widget loaders.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;

public class ContentWidget2 {
    protected ContentWidgetOptions options;
    protected ContentWidgetListener listener;

    public void setListener(ContentWidgetListener listener) {
        this.listener = listener;
    }

    public ContentWidget2(ContentWidgetOptions options) {
        this.options = options;
    }

    public ContentWidget2 createWidget() {
        // Exact class match: a subclass of ContentWidgetRecommendationsOptions gets null, like any
        // other options type.
        if ((options).getClass().equals(ContentWidgetRecommendationsOptions.class)) {
            return new RecommendationWidgetLoader((ContentWidgetRecommendationsOptions) options);
        }
        return null;
    }

    public void dispose() {

    }
}
