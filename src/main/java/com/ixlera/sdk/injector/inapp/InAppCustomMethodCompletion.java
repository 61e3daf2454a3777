/*
 * Delivers a custom method's outcome: either a response object or a failure reason.
 */
package com.ixlera.sdk.injector.inapp;

@SuppressWarnings("unused")
public interface InAppCustomMethodCompletion {
    void success(Object response);

    void failure(String reason);
}
