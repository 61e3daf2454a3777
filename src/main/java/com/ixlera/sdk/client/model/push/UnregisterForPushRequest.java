package com.ixlera.sdk.client.model.push;

/**
 * The body of a push unregistration, as its caller builds it.
 */
public class UnregisterForPushRequest {
}
