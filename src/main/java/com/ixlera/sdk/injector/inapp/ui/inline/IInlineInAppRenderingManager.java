/*
 * Declares the contract for inline in-app messages, which are keyed by a context string. Host
 * components are registered per context, a variant and its definition are rendered into a host,
 * and context updates are pushed. Inline messages can be removed one context at a time or all
 * together, and pending custom-method calls can be cancelled per WebView.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import android.webkit.WebView;

import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.List;

public interface IInlineInAppRenderingManager {

    /** Cancels custom-method calls still pending for the given WebView. */
    void cancelPendingCustomMethods(WebView webView);

    void pushContextUpdate(String context);

    void removeAllInlineInApps();

    void removeInlineInApp(String context);

    boolean renderInlineInApp(Variant variant, InAppDefinition definition,
                              String recommendationUid, OnInlineInAppListener listener,
                              IInAppOperationsManager inAppOperationsManager,
                              InlineInAppHost host, boolean forceBypassRateLimits,
                              Runnable onRenderedCross, RenderRejectionRecorder renderOutcomeRecorder);

    /** Placement key owning the InApp with the given campaign hash, or null. */
    String findPlacementKeyForCampaignHash(String campaignHash);

    /**
     * Register and unregister take the component as well as the context, so the same context can
     * hold several components.
     */
    void registerComponent(String context, InlineInAppHost component);
    void unregisterComponent(String context, InlineInAppHost component);

    /**
     * This returns a single component, while getRegisteredComponents returns a list for the same
     * context; which component is returned is left to the implementation.
     */
    InlineInAppHost getRegisteredComponent(String context);

    boolean hasRegisteredComponent(String context);

    /** Returns all components currently registered for {@code context}. */
    List<InlineInAppHost> getRegisteredComponents(String context);
}
