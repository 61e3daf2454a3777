package com.ixlera.sdk.client;

import com.ixlera.sdk.ClientAccountRepository;
import com.ixlera.sdk.DefaultTokenProvider;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SessionHolder;
import com.ixlera.sdk.SettingsHolder;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.core.net.IApiCall;

/**
 * The SDK's client: the device's client record, which the session holder creates on first use.
 */
public final class Client {
    private Client() {
    }

    /**
     * The uuid of the stored client record.
     */
    public static String getUuid() {
        SessionHolder.getInstance();
        SettingsHolder stored = new DefaultTokenProvider().getDefaultProvider();
        return stored == null ? null : stored.getStorage().getUuid();
    }

    /**
     * Links this device's push registration token to the client: executing the call sends the
     * registration (after the session flow) and tells the first listener when it is done, the
     * second with the error when it fails.
     */
    public static IApiCall registerForPush(final String registrationToken) {
        return IApiCall.of(ClientAccountRepository.getInstance().registerForPush(new RegisterForPushRequest(registrationToken)));
    }

    /**
     * Ends the client's session here: its tokens are cleared, so the next request starts a new
     * session.
     */
    public static void destroySession() {
        SdkComponents.getSessionManager().clearSession();
    }
}
