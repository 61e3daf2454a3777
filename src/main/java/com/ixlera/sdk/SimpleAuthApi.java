package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import unnamed.yad;

/**
 * Creates a client from ClientData and yields the same AuthResult type as sign-in.
 */
public interface SimpleAuthApi {
    yad<AuthResult> createSimpleAuthClient(ClientData body);
}
