/*
 * Retrofit declarations for the account and client endpoints. Each method maps to one relative
 * path under the client's base URL. Most methods POST a JSON payload object and return the raw
 * ResponseBody. Paths are split across the sauth, v4 and push-devices prefixes, and some carry
 * their own version segment. Only getEvents and getPersonalInformation are decoded into model
 * types by the configured converter.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.HTTP;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;


/**
 * Each ResponseBody result is the unread OkHttp body, and the subscriber must read or close it to
 * free the connection.
 */
public interface AccountApi {

    /**
     * Logout is the only call under sauth/v3. deleteAccount and requestEmailChange use sauth/v2,
     * while the other my-account calls use v4, so a path change must keep each prefix as written.
     */
    @POST("sauth/v3/my-account/logout")
    Observable<ResponseBody> logout(@Body TokenPayload tokenPayload);

    @POST("v4/my-account/change-password")
    Observable<ResponseBody> changePassword(@Body ChangePasswordPayload changePasswordPayload);

    /**
     * The two by-pin-code calls sit under sauth/clients, while the other client activation calls
     * use v4/clients.
     */
    @POST("sauth/clients/activation/by-pin-code/confirmation")
    Observable<ResponseBody> confirmClientPin(@Body ClientPinConfirmationPayload clientPinConfirmationPayload);

    @POST("v4/my-account/email-change/confirmation")
    Observable<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange requestBody);

    @POST("v4/my-account/phone-update/confirmation")
    Observable<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate requestBody);

    @POST("sauth/v2/my-account/delete")
    Observable<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody requestBody);

    @POST("sauth/v2/my-account/email-change/request")
    Observable<ResponseBody> requestEmailChange(@Body EmailChangeRequestBody requestBody);

    @POST("v4/my-account/phone-update/request")
    Observable<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate requestBody);

    @POST("sauth/clients/activation/by-pin-code/request")
    Observable<ResponseBody> requestClientPin(@Body RequestPinBody requestBody);

    @POST("v4/my-account/basic-information")
    Observable<ResponseBody> updateBasicInformation(@Body UpdateAccountBasicInformation requestBody);

    @POST("v4/my-account/personal-information")
    Observable<ResponseBody> updatePersonalInformation(@Body UpdateAccountInformation requestBody);

    @POST("v4/clients/activation/request")
    Observable<ResponseBody> activateClient(@Body ActivateClient requestBody);

    @POST("v4/clients/activation/confirmation")
    Observable<ResponseBody> confirmClient(@Body ConfirmClient requestBody);

    @POST("v4/clients/registered")
    Observable<ResponseBody> registerClient(@Body RegisterClient requestBody);

    @POST("v4/clients/password-reset/confirmation")
    Observable<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation requestBody);

    @POST("v4/clients/password-reset/request")
    Observable<ResponseBody> requestPasswordReset(@Body PasswordResetRequest requestBody);

    /**
     * Linking and unlinking a push device share one path and differ only in HTTP method.
     */
    @POST("push-devices/clients/linked-devices")
    Observable<ResponseBody> registerForPush(@Body RegisterForPushRequest requestBody);

    @HTTP(hasBody = true, method = "DELETE", path = "push-devices/clients/linked-devices")
    Observable<ResponseBody> unregisterForPush(@Body UnregisterForPushRequest requestBody);

    /**
     * With encoded = true, Retrofit puts both the query names and the values into the URL without
     * percent-encoding, including the brackets in time[from] and time[to]. Callers must therefore
     * pass action, from and to already encoded. limit is a primitive, so it is always sent.
     */
    @GET("v4/events")
    Observable<List<ClientEventData>> getEvents(@Query(encoded = true, value = "action") String action, @Query(encoded = true, value = "time[from]") String from, @Query(encoded = true, value = "time[to]") String to, @Query("limit") int limit);

    /**
     * This shares its path with updatePersonalInformation. It takes no payload and returns the
     * account data type instead of ResponseBody.
     */
    @GET("v4/my-account/personal-information")
    Observable<GetAccountInformation> getPersonalInformation();
}
