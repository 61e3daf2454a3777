package com.ixlera.sdk.injector.net.model;

/**
 * A push payload's message type: the kinds of message that the SDK's callbacks tell apart
 * (callback.IxleraSource). No file names a push's message type values, so these, written as the
 * content types are ("simple-push"), are the SDK's own.
 */
public enum MessageType {
    SIMPLE_PUSH,
    IN_APP_MESSAGE,
    INLINE_IN_APP_MESSAGE,
    UNKNOWN;

    /** The message type whose name, lower-case with hyphens ("simple-push"), matches; UNKNOWN for any other or no name. */
    public static MessageType getByType(String type) {
        for (MessageType messageType : values()) {
            if (messageType != UNKNOWN && messageType.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-').equals(type)) {
                return messageType;
            }
        }
        return UNKNOWN;
    }
}
