/*
 * Sign-in and sign-up calls to the client API, each returned as an RxJava Observable. Provider
 * sign-in, credential sign-in and sign-up share one pattern: Observable.just wraps a new
 * AuthResult, flatMap builds the request from the captured arguments, and the SignInResponse is
 * mapped into that AuthResult through populate. Token refresh and the conditional provider sign-in
 * return the server response as is. One instance is created lazily and reused through getInstance.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;


public class ClientRepositoryImpl extends ApiClient<ClientApi> implements SignInApi2 {

    /**
     * Set on the first getInstance call and never cleared, so the settings object read at that
     * moment stays in use.
     */
    private static SignInApi2 instance = null;

    private ClientRepositoryImpl(ConfigurableSettings configurableSettings) {
        super(configurableSettings, null, ClientApi.class);
    }

    public static SignInApi2 getInstance() {
        SignInApi2 clientRepositoryImpl = instance;
        if (clientRepositoryImpl == null) {
            // The settings are read only here, so they must be ready before the first getInstance
            // call.
            ConfigurableSettings clientConfig = SdkConfigProvider.getConfigurableSettings();
            clientRepositoryImpl = new ClientRepositoryImpl(clientConfig);
            instance = clientRepositoryImpl;
        }
        return clientRepositoryImpl;
    }

    @Override
    public Observable<AuthResult> signInWithProvider(final String fcmToken, final ClientIdentityProvider provider, final String login, final String password, final String phone, final String uuid, final String customEmail, final Agreements agreements, final Attributes attributes, final String customIdentifier) {
        // Observable.just holds the one AuthResult created when this method runs, so every
        // subscription emits that same object and populate writes into it again. The request is
        // built inside flatMap, on subscription. An exception there, such as a null provider,
        // reaches the subscriber as onError and is not thrown from this method.
        return Observable.just(new AuthResult()).flatMap(new Function() {
            @Override
            public Object apply(Object input) {
                final AuthResult result = (AuthResult) input;
                Observable<SignInResponse> signInSingle = ClientRepositoryImpl.this.api.signInWithProvider(new ProviderSignInBody(provider.getProvider(), login, password, phone, fcmToken, uuid, customEmail, agreements, attributes, customIdentifier));
                Function toAuthResult = new Function() {
                    @Override
                    public Object apply(Object response) {
                        SignInResponse signInResponse = (SignInResponse) response;
                        // Token, expiration time, realm, origin, custom id and client id are
                        // copied from the response, and whatever populate returns is what the
                        // subscriber receives.
                        return result.populate(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                    }
                };
                return signInSingle.map(toAuthResult);
            }
        });
    }

    @Override
    public Observable<AuthResult> signInWithCredentials(final String login, final String password, final String device) {
        return Observable.just(new AuthResult()).flatMap(new Function() {
            @Override
            public Object apply(Object input) {
                final AuthResult result = (AuthResult) input;
                // Same flow as signInWithProvider, but login, password and device go to the
                // sign-in endpoint as a credentials body.
                Observable<SignInResponse> signInSingle = ClientRepositoryImpl.this.api.signIn(new SignInCredentialsBody(login, password, device));
                Function toAuthResult = new Function() {
                    @Override
                    public Object apply(Object response) {
                        SignInResponse signInResponse = (SignInResponse) response;
                        return result.populate(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                    }
                };
                return signInSingle.map(toAuthResult);
            }
        });
    }

    @Override
    public Observable<AuthResult> signUpWithCredentials(final String login, final String password, final String device) {
        return Observable.just(new AuthResult()).flatMap(new Function() {
            @Override
            public Object apply(Object input) {
                final AuthResult result = (AuthResult) input;
                // Differs from signInWithCredentials only in the endpoint; the response is still
                // read as a SignInResponse and mapped the same way.
                Observable<SignInResponse> signInSingle = ClientRepositoryImpl.this.api.signUp(new SignInCredentialsBody(login, password, device));
                Function toAuthResult = new Function() {
                    @Override
                    public Object apply(Object response) {
                        SignInResponse signInResponse = (SignInResponse) response;
                        return result.populate(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                    }
                };
                return signInSingle.map(toAuthResult);
            }
        });
    }

    @Override
    public Observable<SignInResponse> refreshSignIn(String mobileFcmToken) {
        // api.refreshSignIn is called as soon as this method runs, not on subscription, and its
        // Observable is returned unchanged.
        return this.api.refreshSignIn(new ApiKeyBody(mobileFcmToken));
    }

    @Override
    public Observable<ConditionalAuthResponse> signInWithProviderConditional(final String login, final String fcmToken, final ClientIdentityProvider provider, final String password, final String phone, final String uuid, final String customEmail, final Agreements agreements, final Attributes attributes, final String customIdentifier) {
        // The ConditionalAuthResponse from just only starts the chain and is ignored; subscribers
        // get the server's own response. Login comes first in this signature, but the body gets
        // the arguments in the same order as in signInWithProvider.
        return Observable.just(new ConditionalAuthResponse()).flatMap(new Function() {
            @Override
            public Object apply(Object conditionalAuthResponse) {
                return ClientRepositoryImpl.this.api.signInWithProviderConditional(new ProviderSignInBody(provider.getProvider(), login, password, phone, fcmToken, uuid, customEmail, agreements, attributes, customIdentifier));
            }
        });
    }
}
