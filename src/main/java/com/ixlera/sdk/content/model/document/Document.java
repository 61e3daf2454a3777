package com.ixlera.sdk.content.model.document;

import com.google.gson.Gson;

/**
 * A generated document: its slug, uuid and schema, and its content (nested items of the same
 * shape stand in it).
 */
public class Document {
    private String slug;
    private String uuid;
    private String schema;
    private Object content;

    public String getSlug() {
        return slug;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSchema() {
        return schema;
    }

    public Object getContent() {
        return content;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
