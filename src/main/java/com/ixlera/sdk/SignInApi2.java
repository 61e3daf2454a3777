/*
 * Sign-in and sign-up calls: by identifier and password with a device id, through an external
 * identity provider either directly or conditionally, and a refresh by refresh token. Most return
 * AuthResult; the conditional call and the refresh return their own response types.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;


public interface SignInApi2 {

    Observable<AuthResult> signInWithCredentials(String identifier,
                                          String password,
                                          String deviceId);

    /**
     * Flags such as autoregister, passive and setupSdk are Strings, and all ten positional
     * arguments must be passed in the declared order.
     */
    Observable<AuthResult> signInWithProvider(String deviceSecret,
                                       ClientIdentityProvider clientIdentityProvider,
                                       String autoregister,
                                       String passive,
                                       String tokenType,
                                       String credentials,
                                       String profile,
                                       Agreements agreements,
                                       Attributes attributes,
                                       String setupSdk);

    /**
     * The order differs from signInWithProvider: autoregister comes before clientIdentityProvider
     * here, so arguments cannot be copied across unchanged.
     */
    Observable<ConditionalAuthResponse> signInWithProviderConditional(String deviceSecret,
                                                               String autoregister,
                                                               ClientIdentityProvider clientIdentityProvider,
                                                               String passive,
                                                               String tokenType,
                                                               String credentials,
                                                               String profile,
                                                               Agreements agreements,
                                                               Attributes attributes,
                                                               String setupSdk);

    /**
     * Takes the same three Strings as signInWithCredentials, so the compiler will not flag a call
     * made to the wrong one.
     */
    Observable<AuthResult> signUpWithCredentials(String identifier,
                                          String password,
                                          String deviceId);

    /**
     * Returns SignInResponse rather than AuthResult.
     */
    Observable<SignInResponse> refreshSignIn(
            String refreshToken
    );
}
