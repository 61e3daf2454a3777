package com.ixlera.sdk.client.model.client;

/**
 * The body of a client registration, as its caller builds it.
 */
public class RegisterClient {
}
