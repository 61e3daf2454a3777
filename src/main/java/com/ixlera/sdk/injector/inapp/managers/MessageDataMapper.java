/*
 * Supplies the parameter map that InAppCampaignProcessor sends with each Jinja render request.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.InAppMessageData;

import java.util.HashMap;

@FunctionalInterface
interface MessageDataMapper {
    HashMap<String, Object> buildParams(InAppMessageData inAppMessageData);
}
