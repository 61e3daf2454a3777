/*
 * Enumerates three message sources: simple push, in-app and inline in-app messages.
 */
package com.ixlera.sdk.injector.callback;

public enum IxleraSource {
    SIMPLE_PUSH,
    IN_APP_MESSAGE,
    INLINE_IN_APP_MESSAGE
}
