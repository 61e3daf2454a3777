package com.ixlera.sdk.injector.net.model;

/**
 * A push payload's message type. No file names a message type other than UNKNOWN, so every type
 * reads as UNKNOWN.
 */
public enum MessageType {
    UNKNOWN;

    /** The message type whose name matches; UNKNOWN for any other or no name. */
    public static MessageType getByType(String type) {
        for (MessageType messageType : values()) {
            if (messageType.name().equals(type)) {
                return messageType;
            }
        }
        return UNKNOWN;
    }
}
