package com.ixlera.sdk;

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

import unnamed.acg;
import unnamed.b0h;
import unnamed.cg1;
import unnamed.d09;
import unnamed.o9e;
import unnamed.wg8;
import unnamed.yad;

public interface AccountApi {

    @o9e("sauth/v3/my-account/logout")
    yad<b0h> logout(@cg1 TokenPayload tokenPayload);

    @o9e("v4/my-account/change-password")
    yad<b0h> changePassword(@cg1 ChangePasswordPayload changePasswordPayload);

    @o9e("sauth/clients/activation/by-pin-code/confirmation")
    yad<b0h> confirmClientPin(@cg1 ClientPinConfirmationPayload clientPinConfirmationPayload);

    @o9e("v4/my-account/email-change/confirmation")
    yad<b0h> confirmEmailChange(@cg1 ConfirmEmailChange requestBody);

    @o9e("v4/my-account/phone-update/confirmation")
    yad<b0h> confirmPhoneUpdate(@cg1 ConfirmPhoneUpdate requestBody);

    @o9e("sauth/v2/my-account/delete")
    yad<b0h> deleteAccount(@cg1 DeleteAccountRequestBody requestBody);

    @o9e("sauth/v2/my-account/email-change/request")
    yad<b0h> requestEmailChange(@cg1 EmailChangeRequestBody requestBody);

    @o9e("v4/my-account/phone-update/request")
    yad<b0h> requestPhoneUpdate(@cg1 RequestPhoneUpdate requestBody);

    @o9e("sauth/clients/activation/by-pin-code/request")
    yad<b0h> requestClientPin(@cg1 RequestPinBody requestBody);

    @o9e("v4/my-account/basic-information")
    yad<b0h> updateBasicInformation(@cg1 UpdateAccountBasicInformation requestBody);

    @o9e("v4/my-account/personal-information")
    yad<b0h> updatePersonalInformation(@cg1 UpdateAccountInformation requestBody);

    @o9e("v4/clients/activation/request")
    yad<b0h> activateClient(@cg1 ActivateClient requestBody);

    @o9e("v4/clients/activation/confirmation")
    yad<b0h> confirmClient(@cg1 ConfirmClient requestBody);

    @o9e("v4/clients/registered")
    yad<b0h> registerClient(@cg1 RegisterClient requestBody);

    @o9e("v4/clients/password-reset/confirmation")
    yad<b0h> confirmPasswordReset(@cg1 PasswordResetConfirmation requestBody);

    @o9e("v4/clients/password-reset/request")
    yad<b0h> requestPasswordReset(@cg1 PasswordResetRequest requestBody);

    @o9e("push-devices/clients/linked-devices")
    yad<b0h> registerForPush(@cg1 RegisterForPushRequest requestBody);

    /**
     * This uses the same path as registerForPush. Unregistering differs only in being a DELETE,
     * and hasBody is set so the payload still travels with it.
     */
    @d09(hasBody = true, method = "DELETE", path = "push-devices/clients/linked-devices")
    yad<b0h> unregisterForPush(@cg1 UnregisterForPushRequest requestBody);

    /**
     * The action, time[from] and time[to] values are flagged encoded = true and limit is not, so
     * the four query values are not handled alike. The square brackets are part of the expected
     * key names.
     */
    @wg8("v4/events")
    yad<List<ClientEventData>> getEvents(@acg(encoded = true, value = "action") String action, @acg(encoded = true, value = "time[from]") String from, @acg(encoded = true, value = "time[to]") String to, @acg("limit") int limit);

    /**
     * This shares its path with updatePersonalInformation. It takes no payload and returns the
     * account data type instead of b0h.
     */
    @wg8("v4/my-account/personal-information")
    yad<GetAccountInformation> getPersonalInformation();
}
