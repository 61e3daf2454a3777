package com.ixlera.sdk.content.model.screenview;

import java.util.HashMap;

/**
 * A screen view generation request: the feed's slug and the parameters sent with it.
 */
public class ScreenViewApiQuery {
    private final String feedSlug;
    private HashMap<String, Object> params = new HashMap<>();

    public ScreenViewApiQuery(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public String getFeedSlug() {
        return feedSlug;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
