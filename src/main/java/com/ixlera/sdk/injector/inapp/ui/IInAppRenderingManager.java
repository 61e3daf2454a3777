/*
 * Declares the operations an in-app rendering manager exposes: showing variants, with a separate
 * testing path, dismissing or force-closing content, tracking whether a campaign is shown, and
 * attaching UI-state and in-app listeners.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.injector.inapp.IInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

public interface IInAppRenderingManager {

    void pushContextUpdate(String context);

    /**
     * The testing flag is a boxed Boolean, so callers may pass null and implementations must
     * handle that case.
     */
    void show(Variant variant, String identifier, Options options, Boolean testing);

    void showTestingInApp(Variant variant, String context_id);

    void setIsCampaignCurrentlyShown(boolean shown);

    void dismissCurrentInApp();

    void forceInAppClose(String screenTag);

    void registerUiStateListener(UiStateListener uiStateListener);

    void setInAppListener(IInAppListener inAppListener);

    boolean isCampaignCurrentlyShown();
}
