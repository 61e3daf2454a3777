package com.ixlera.sdk.content.model.screenview;

import com.google.gson.Gson;

import java.util.List;

/**
 * A generated screen view: its id, name and priority, the audience it was chosen for, and its
 * data (the documents it shows).
 */
public class ScreenView {
    private String id;
    private String name;
    private Integer priority;
    private Audience audience;
    private Object data;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    public Audience getAudience() {
        return audience;
    }

    public Object getData() {
        return data;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The screen view's audience: its segments and query.
     */
    public static class Audience {
        private List<String> segments;
        private String query;

        public List<String> getSegments() {
            return segments;
        }

        public String getQuery() {
            return query;
        }
    }
}
