package com.ixlera.sdk.content.model.brickwork;

import java.util.Map;

/**
 * A brickworks record's generation request from a map of arguments: the schema's slug
 * ("schemaSlug") and the record's id ("recordId") or slug ("recordSlug").
 */
public class BrickworksApiQuery {
    private final String schemaSlug;
    private final String recordId;
    private final String recordSlug;

    private BrickworksApiQuery(String schemaSlug, String recordId, String recordSlug) {
        this.schemaSlug = schemaSlug;
        this.recordId = recordId;
        this.recordSlug = recordSlug;
    }

    /** The query of the arguments; null where they name no schema or no record. */
    public static BrickworksApiQuery fromMap(Map<String, Object> arguments) {
        if (arguments == null) {
            return null;
        }
        String schemaSlug = text(arguments.get("schemaSlug"));
        String recordId = text(arguments.get("recordId"));
        String recordSlug = text(arguments.get("recordSlug"));
        if (schemaSlug == null || (recordId == null && recordSlug == null)) {
            return null;
        }
        return new BrickworksApiQuery(schemaSlug, recordId, recordSlug);
    }

    private static String text(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? null : String.valueOf(value);
    }

    public String getSchemaSlug() {
        return schemaSlug;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordSlug() {
        return recordSlug;
    }
}
