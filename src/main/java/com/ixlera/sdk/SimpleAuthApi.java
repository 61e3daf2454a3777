/*
 * Creates a simple-auth client from ClientData and returns an AuthResult.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;


public interface SimpleAuthApi {
    Observable<AuthResult> createSimpleAuthClient(ClientData body);
}
