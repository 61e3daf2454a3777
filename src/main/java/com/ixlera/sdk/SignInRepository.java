/*
 * Creates a simple-auth client on the server and turns the sign-in response into an AuthResult
 * carrying the session fields. Unlike the other repositories here, it takes its config from
 * SdkConfigProvider and installs a SimpleAuthInterceptor built over the shared session storage.
 * The request waits on refresher.getSessionFlow(), and the response is mapped field by field into
 * AuthResult.withSession.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.Interceptor;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor;

import java.util.ArrayList;
import java.util.List;


public class SignInRepository extends RefreshingApiClient<SignInApi> implements SimpleAuthApi {

    private static SimpleAuthApi instance;

    /**
     * Public, so callers can build instances with their own config and interceptors besides the
     * shared one from getInstance.
     */
    public SignInRepository(ClientConfig clientConfig, List<Interceptor> interceptors) {
        super(clientConfig, interceptors, SignInApi.class);
    }

    /**
     * The config and interceptor are built only on the first call; the instance made then is
     * returned on every later call.
     */
    public static SimpleAuthApi getInstance() {
        if (instance == null) {
            ClientConfig clientConfig = SdkConfigProvider.getConfig();
            List<Interceptor> interceptors = new ArrayList<Interceptor>();
            interceptors.add(new SimpleAuthInterceptor(SdkComponents.getSessionStorage()));
            instance = new SignInRepository(clientConfig, interceptors);
        }
        return instance;
    }

    @Override
    public Observable<AuthResult> createSimpleAuthClient(final ClientData clientData) {
        return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends AuthResult>>() {
            @Override
            public ObservableSource<? extends AuthResult> apply(SessionManager sessionManager) {
                return api.createSimpleAuthClient(clientData).map(new Function<SignInResponse, AuthResult>() {
                    @Override
                    public AuthResult apply(SignInResponse signInResponse) {
                        // The six response fields are passed by position: token, expiration time,
                        // realm, origin, custom id, client id. Keep this order aligned with
                        // withSession.
                        return new AuthResult()
                                .withSession(
                                        signInResponse.getAuthToken(),
                                        signInResponse.getExpirationTime(),
                                        signInResponse.getRealm(),
                                        signInResponse.getOrigin(),
                                        signInResponse.getCustomId(),
                                        signInResponse.getClientId()
                                );
                    }
                });
            }
        });
    }
}
