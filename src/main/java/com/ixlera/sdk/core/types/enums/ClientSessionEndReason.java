package com.ixlera.sdk.core.types.enums;

/**
 * Why a client's session was ended.
 */
public enum ClientSessionEndReason {
    CLIENT_REJECTED,
    SESSION_EXPIRATION,
    SECURITY_EXCEPTION
}
