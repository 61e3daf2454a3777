package com.ixlera.sdk.content.model.recommendation;

import java.util.HashMap;
import java.util.Map;

/**
 * A recommendations request from a map of arguments: the recommendation's slug ("slugName") and
 * the parameters sent with it ("params", an object).
 */
public class RecommendationApiQuery {
    private final String slugName;
    private final HashMap<String, Object> params;

    private RecommendationApiQuery(String slugName, HashMap<String, Object> params) {
        this.slugName = slugName;
        this.params = params;
    }

    /** The slug of the arguments, null where they have none. */
    public static String extractSlugFromMap(Map<String, Object> arguments) {
        if (arguments == null || arguments.get("slugName") == null) {
            return null;
        }
        return String.valueOf(arguments.get("slugName"));
    }

    /**
     * The query of the arguments; throws IllegalArgumentException where they have no slug or
     * their "params" is no object.
     */
    @SuppressWarnings("unchecked")
    public static RecommendationApiQuery fromMap(Map<String, Object> arguments) {
        String slug = extractSlugFromMap(arguments);
        if (slug == null || slug.isEmpty()) {
            throw new IllegalArgumentException("slugName is missing");
        }
        HashMap<String, Object> params = new HashMap<>();
        Object given = arguments.get("params");
        if (given instanceof Map) {
            params.putAll((Map<String, Object>) given);
        } else if (given != null) {
            throw new IllegalArgumentException("params is not an object");
        }
        return new RecommendationApiQuery(slug, params);
    }

    public String getSlugName() {
        return slugName;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
