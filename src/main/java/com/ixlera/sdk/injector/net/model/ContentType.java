package com.ixlera.sdk.injector.net.model;

/** What a push payload carries, as its content type names it. */
public enum ContentType {
    SIMPLE_PUSH,
    SILENT_COMMAND,
    SILENT_SDK_COMMAND,
    IN_APP_TEST,
    UNKNOWN;

    /** The content type whose name, lower-case with hyphens ("simple-push"), matches; UNKNOWN for any other or no name. */
    public static ContentType getByType(String type) {
        for (ContentType contentType : values()) {
            if (contentType.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-').equals(type)) {
                return contentType;
            }
        }
        return UNKNOWN;
    }
}
