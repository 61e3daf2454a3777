package com.ixlera.sdk.content.model.document;

import java.util.HashMap;
import java.util.Map;

/**
 * A document generation request: the feed's slug and the parameters sent with it.
 */
public class DocumentApiQuery {
    private final String feedSlug;
    private HashMap<String, Object> payload = new HashMap<>();

    public DocumentApiQuery(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    /**
     * The query of a map of arguments: the feed's slug ("slug") and the parameters sent with it
     * ("params", an object); null where the arguments have no slug.
     */
    @SuppressWarnings("unchecked")
    public static DocumentApiQuery fromMap(Map<String, Object> arguments) {
        if (arguments == null || arguments.get("slug") == null || String.valueOf(arguments.get("slug")).isEmpty()) {
            return null;
        }
        DocumentApiQuery query = new DocumentApiQuery(String.valueOf(arguments.get("slug")));
        Object params = arguments.get("params");
        if (params instanceof Map) {
            query.setPayload(new HashMap<>((Map<String, Object>) params));
        }
        return query;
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
