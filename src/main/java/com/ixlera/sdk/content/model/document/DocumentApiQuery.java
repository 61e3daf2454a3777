package com.ixlera.sdk.content.model.document;

import java.util.HashMap;

/**
 * A document generation request: the feed's slug and the parameters sent with it.
 */
public class DocumentApiQuery {
    private final String feedSlug;
    private HashMap<String, Object> payload = new HashMap<>();

    public DocumentApiQuery(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public String getFeedSlug() {
        return feedSlug;
    }

    public HashMap<String, Object> getPayload() {
        return payload;
    }

    public void setPayload(HashMap<String, Object> payload) {
        this.payload = payload;
    }
}
