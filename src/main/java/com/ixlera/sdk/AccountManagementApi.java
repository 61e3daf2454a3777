/*
 * Caller-facing counterpart of the account endpoints. The methods from deleteAccount through
 * unregisterForPush take the same payload objects as AccountApi. The later ones take separate
 * String or boolean values instead of a payload object.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;


/**
 * Caller-facing account operations. Only getEvents and getPersonalInformation return typed results;
 * the rest return Observable<ResponseBody>.
 */
public interface AccountManagementApi {

    Observable<ResponseBody> deleteAccount(DeleteAccountRequestBody requestBody);

    Observable<ResponseBody> requestEmailChange(EmailChangeRequestBody emailChangeRequestBody);

    Observable<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation updateAccountBasicInformation);

    Observable<ResponseBody> updatePersonalInformation(UpdateAccountInformation updateAccountInformation);

    Observable<ResponseBody> activateClient(ActivateClient activateClient);

    Observable<ResponseBody> registerClient(RegisterClient registerClient);

    Observable<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmation);

    Observable<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetRequest);

    Observable<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    Observable<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * limit is a primitive int, so a value must always be given. The three strings are free text,
     * and this interface checks no format for them.
     */
    Observable<List<ClientEventData>> getEvents(String filter, String timeFrom, String timeTo, int limit);

    /**
     * smsAgreement is a boxed Boolean, so null can be passed, unlike the primitive newsletterAgreement of confirmEmailChange.
     */
    Observable<ResponseBody> confirmPhoneUpdate(String phone, String confirmationCode, String uuid, Boolean smsAgreement);

    /**
     * All four arguments are Strings, so the compiler cannot catch a swapped pinCode, email, uuid
     * or deviceId; keep the declared order when calling.
     */
    Observable<ResponseBody> confirmClientPin(String pinCode, String email, String uuid, String deviceId);

    /**
     * Takes only a token and an agreement flag, whereas the AccountApi endpoint takes a
     * ConfirmEmailChange body.
     */
    Observable<ResponseBody> confirmEmailChange(String token, boolean newsletterAgreement);

    Observable<GetAccountInformation> getPersonalInformation();

    /**
     * changePassword and requestClientPin each take three String arguments.
     */
    Observable<ResponseBody> changePassword(String password, String oldPassword, String uuid);

    /**
     * The email, uuid and deviceId order matches the last three arguments of confirmClientPin.
     */
    Observable<ResponseBody> requestClientPin(String email, String uuid, String deviceId);

    /**
     * Takes only a token, unlike activateClient, which takes an ActivateClient object.
     */
    Observable<ResponseBody> confirmClient(String token);

    /**
     * phone and uuid are both Strings and must be passed in this order.
     */
    Observable<ResponseBody> requestPhoneUpdate(String phone, String uuid);

    /**
     * Returns ResponseBody like confirmClient and requestPhoneUpdate, not a typed item.
     */
    Observable<ResponseBody> logout(String token);
}
