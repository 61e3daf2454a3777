package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;
import android.view.Window;

import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;

/**
 * Host state and hooks that {@link InAppDialogController} uses during
 * presentation, recovery and teardown.
 */
interface InAppDialogHost {

    // ── Read accessors ──────────────────────────────────────────────────
    Dialog  getDialog();
    InAppMessageData getMessageData();
    Variant          getVariant();
    boolean          isCampaignShown();
    /**
     * Read during a config-change pause to decide whether there is a WebView to retain.
     */
    IxleraInAppWebView getCurrentWebView();

    // ── Mutations ───────────────────────────────────────────────────────
    void setDialog(final Dialog dialog);
    void setWebView(final IxleraInAppWebView webView);
    void setMessageData(final InAppMessageData messageData);

    // ── Teardown helpers ────────────────────────────────────────────────
    /** Called before the current WebView is moved out of its dialog. */
    void prepareForWebViewMove();

    /**
     * In every teardown path this runs after detachDialog and before onDialogReleased.
     */
    void resetView();

    /**
     * Called first in each teardown path, before the host view is reset.
     */
    void detachDialog();

    /** Called after a retained WebView was shown again in a recreated activity. */
    void onReshown();

    /** Called when the dialog presentation has ended. */
    void onDialogReleased();

    /** Applies the variant's safe-area setting to the dialog window. */
    void applySafeArea(Window window, Boolean includeSafeArea);
}
