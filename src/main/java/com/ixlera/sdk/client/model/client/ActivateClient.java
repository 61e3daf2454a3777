package com.ixlera.sdk.client.model.client;

/**
 * The body of a client activation request, as its caller builds it.
 */
public class ActivateClient {
}
