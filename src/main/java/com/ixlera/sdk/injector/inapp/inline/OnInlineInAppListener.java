package com.ixlera.sdk.injector.inapp.inline;

import com.ixlera.sdk.injector.inapp.InAppCustomMethodCompletion;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppView;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks for inline in-app messages, which the app places into its own view.
 */
public interface OnInlineInAppListener {
    /**
     * Called when In app is available and ready to show.
     *
     * @param inlineInAppView inline in app view to show
     * @param data            inline in app message data
     */
    void onInlineInAppAvailable(InlineInAppView inlineInAppView, InlineInAppMessageData data);

    /**
     * Method to enable rule check with app specific data required
     *
     * @param inlineInAppMessageData inline in app message data
     * @return context data to check rule
     */
    Map<String, Object> onContextFromAppRequired(InlineInAppMessageData inlineInAppMessageData);

    /**
     * Called when In app action should be handled in app
     *
     * @param inlineInAppMessageData inline in app message data
     * @param actionName             name of the action
     * @param parameters             action parameters
     */
    void onCustomAction(InlineInAppMessageData inlineInAppMessageData,
                        String actionName,
                        Map<String, Object> parameters);

    /**
     * Called when url was clicked in app message
     *
     * @param inlineInAppMessageData inline in app message data
     * @param url                    url that was clicked
     */
    void onOpenedUrl(InlineInAppMessageData inlineInAppMessageData, String url);

    /**
     * Called when deep link was clicked in app message
     *
     * @param inlineInAppMessageData inline in app message data
     * @param deeplinkUrl            deeplink url that was clicked
     */
    void onOpenedDeepLink(InlineInAppMessageData inlineInAppMessageData, String deeplinkUrl);

    /**
     * Parameters arrive as a HashMap here, unlike the Map in onCustomAction. Report the outcome
     * through completion; the overlay listener's default calls failure.
     */
    void onCustomMethod(String actionName,
                        HashMap<String, Object> parameters,
                        InlineInAppMessageData messageData,
                        InAppCustomMethodCompletion completion);
}
