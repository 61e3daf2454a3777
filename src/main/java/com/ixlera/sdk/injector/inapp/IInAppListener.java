/*
 * Callback contract through which the host app is asked about and told of in-app messages; every
 * method receives the InAppMessageData of the message concerned.
 */
package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

public interface IInAppListener {
    boolean shouldShow(InAppMessageData data);

    void onDismissed(InAppMessageData data);

    void onShown(InAppMessageData data);

    /**
     * The returned map is app-supplied context for the message.
     */
    HashMap<String, Object> onContextFromAppRequired(InAppMessageData data);

    void onCustomAction(String action, HashMap<String, Object> parameters, InAppMessageData data);

    /**
     * Unlike the other callbacks, the result comes back asynchronously through the completion
     * object, not as a return value.
     */
    @SuppressWarnings("unused")
    void onCustomMethod(String methodName,
                        HashMap<String, Object> parameters,
                        InAppMessageData messageData,
                        InAppCustomMethodCompletion completion);

    void onHandledOpenUrl(InAppMessageData data);

    void onHandledOpenDeepLink(InAppMessageData data);
}
