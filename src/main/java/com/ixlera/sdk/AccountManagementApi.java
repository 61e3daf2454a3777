package com.ixlera.sdk;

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

import unnamed.b0h;
import unnamed.yad;

/**
 * Caller-facing account operations. Only getEvents and getAccountInformation return typed results;
 * the rest return yad<b0h>.
 */
public interface AccountManagementApi {

    yad<b0h> deleteAccount(DeleteAccountRequestBody requestBody);

    yad<b0h> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    yad<b0h> updateBasicInfo(UpdateAccountBasicInformation updateAccountBasicInformation);

    yad<b0h> updatePersonalInfo(UpdateAccountInformation updateAccountInformation);

    yad<b0h> activateClient(ActivateClient activateClient);

    yad<b0h> registerClient(RegisterClient registerClient);

    yad<b0h> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmation);

    yad<b0h> requestPasswordReset(PasswordResetRequest passwordResetRequest);

    yad<b0h> registerForPush(RegisterForPushRequest registerForPushRequest);

    yad<b0h> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * The time bounds are plain Strings, so their format is the caller's responsibility.
     */
    yad<List<ClientEventData>> getEvents(String filter, String timeFrom, String timeTo, int limit);

    /**
     * accept is a boxed Boolean, so null can be passed, unlike the primitive flagValue of setFlag.
     */
    yad<b0h> updateConsent(String consentId, String consentHash, String key, Boolean accept);

    yad<b0h> updateField(String fieldId, String fieldLabel, String fieldValue, String fieldValues);

    yad<b0h> setFlag(String flagKey, boolean flagValue);

    yad<GetAccountInformation> getAccountInformation();

    /**
     * updateContact and deleteContact take the same three arguments in the same order.
     */
    yad<b0h> updateContact(String addressId, String key, String country);

    yad<b0h> deleteContact(String addressId, String key, String country);

    yad<b0h> removeItem(String key);

    yad<b0h> removeItemPair(String type, String text);

    /**
     * Returns b0h like the removal calls, not a typed item.
     */
    yad<b0h> getItem(String key);
}
