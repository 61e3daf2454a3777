package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The client sign-in calls that ClientRepositoryImpl makes, under the paths the Ixlera API
 * replacement (stubs/server, IxleraApiServer) serves, beside the other client calls under v4/clients.
 */
public interface ClientApi {

    @POST("v4/clients/sign-in")
    Observable<SignInResponse> signIn(@Body SignInCredentialsBody body);

    @POST("v4/clients/sign-up")
    Observable<SignInResponse> signUp(@Body SignInCredentialsBody body);

    @POST("v4/clients/sign-in/refresh")
    Observable<SignInResponse> refreshSignIn(@Body ApiKeyBody body);

    @POST("v4/clients/sign-in/provider")
    Observable<SignInResponse> signInWithProvider(@Body ProviderSignInBody body);

    @POST("v4/clients/sign-in/provider/conditional")
    Observable<ConditionalAuthResponse> signInWithProviderConditional(@Body ProviderSignInBody body);
}
