/*
 * Contract for the component that drives in-app messages. It tracks whether a campaign is shown,
 * checks campaigns against events and available messages, closes one or all messages, and
 * registers or removes an overlay listener and an inline listener. It also shows test messages,
 * reacts to context changes, and renders inline messages for a placement into a host.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.ui.inline.IInlineInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;

import java.util.List;

public interface IInAppOperationsManager {
    void setCampaignIsShown(Boolean campaignIsShown);

    Boolean isCampaignShown();

    void checkAvailableInApps(Boolean notMobilePush);

    void closeAllInApps();

    void forceInAppClose(String hash);

    void checkMatchingCampaigns(Event event);

    void registerInAppListener(OnInAppListener listener);

    void removeInAppListener();

    void showTestInApp(String campaignHash, String variantId);

    void onClientContextChanged();

    void notifyInAppContextChange();

    void registerInlineInAppListener(OnInlineInAppListener listener);

    void removeInlineInAppListener();

    /**
     * Looks up a message for the placement key under the given trigger and event, and renders it
     * into the supplied host.
     */
    void findAndRenderInlineForPlacement(String placementKey, TriggerType triggerType, Event event, InlineInAppHost host);


    /**
     * Test counterpart of inline display, aimed at the listed placement keys.
     */
    void showTestInlineInApp(String campaignHash, String variantId, List<String> placementKeys);


    IInlineInAppRenderingManager getInlineInAppRenderingManager();
}
