/*
 * Reacts to the in-app dialog being dismissed by clearing the manager's showing state and then
 * notifying the app's in-app listener.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.ixlera.sdk.SdkLogger;

class DismissListener implements DialogInterface.OnDismissListener {
    final ShowInAppRunnable showRunnable;

    public DismissListener(ShowInAppRunnable showInAppRunnable) {
        this.showRunnable = showInAppRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        SdkLogger.debug("On inApp Dismissed");
        InAppRenderingManager.getCampaignShownFlag(this.showRunnable.manager).set(false);
        InAppRenderingManager.setCurrentInAppCampaignHash(this.showRunnable.manager, null);
        InAppRenderingManager.setDialogFromManager(this.showRunnable.manager, (Dialog) null);
        InAppRenderingManager.disposeCurrentInAppFromManager(this.showRunnable.manager);
        InAppRenderingManager.getInAppListener(this.showRunnable.manager).onDismissed(this.showRunnable.data);
    }
}
