package com.ixlera.sdk.client.model.simpleAuth;

/**
 * The client's data that a simple-auth client is created from, as its caller builds it.
 */
public class ClientData {
}
