package com.ixlera.sdk.client.model.push;

/**
 * The body of a push registration, as its caller builds it.
 */
public class RegisterForPushRequest {
}
