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
 * Caller-facing account operations. Only getEvents and getAccountInformation return typed results;
 * the rest return Observable<ResponseBody>.
 */
public interface AccountManagementApi {

    Observable<ResponseBody> deleteAccount(DeleteAccountRequestBody requestBody);

    Observable<ResponseBody> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    Observable<ResponseBody> updateBasicInfo(UpdateAccountBasicInformation updateAccountBasicInformation);

    Observable<ResponseBody> updatePersonalInfo(UpdateAccountInformation updateAccountInformation);

    Observable<ResponseBody> activateClient(ActivateClient activateClient);

    Observable<ResponseBody> registerClient(RegisterClient registerClient);

    Observable<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmation);

    Observable<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetRequest);

    Observable<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    Observable<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * The time bounds are plain Strings, so their format is the caller's responsibility.
     */
    Observable<List<ClientEventData>> getEvents(String filter, String timeFrom, String timeTo, int limit);

    /**
     * accept is a boxed Boolean, so null can be passed, unlike the primitive flagValue of setFlag.
     */
    Observable<ResponseBody> updateConsent(String consentId, String consentHash, String key, Boolean accept);

    Observable<ResponseBody> updateField(String fieldId, String fieldLabel, String fieldValue, String fieldValues);

    Observable<ResponseBody> setFlag(String flagKey, boolean flagValue);

    Observable<GetAccountInformation> getAccountInformation();

    /**
     * updateContact and deleteContact take the same three arguments in the same order.
     */
    Observable<ResponseBody> updateContact(String addressId, String key, String country);

    Observable<ResponseBody> deleteContact(String addressId, String key, String country);

    Observable<ResponseBody> removeItem(String key);

    Observable<ResponseBody> removeItemPair(String type, String text);

    /**
     * Returns ResponseBody like the removal calls, not a typed item.
     */
    Observable<ResponseBody> getItem(String key);
}
