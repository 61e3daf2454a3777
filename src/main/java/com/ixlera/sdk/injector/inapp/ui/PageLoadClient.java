/*
 * Tracks the in-app page load in the web view and intercepts its navigations. onPageStarted stamps
 * the render start time and arms the manager's render timeout. onPageFinished cancels that
 * timeout, logs the timing and queues completion of the first show for the stored template and
 * window. While handling succeeds, link navigations never load inside the web view; they go to the
 * manager as URL or deep-link opens.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;

import unnamed.BuilderHelper;

class PageLoadClient extends WebViewClient {
    final ShowInAppRunnable showRunnable;
    final IxleraInAppWebView webView;
    final InAppTemplate template;
    final Window window;

    private void addAction(InAppTemplate inAppTemplate, Window window) {
        InAppRenderingManager.completeFirstShowFromManager(this.showRunnable.manager, inAppTemplate, window);
    }

    public PageLoadClient(ShowInAppRunnable showInAppRunnable, IxleraInAppWebView ixleraInAppWebView, InAppTemplate inAppTemplate, Window window) {
        this.showRunnable = showInAppRunnable;
        this.webView = ixleraInAppWebView;
        this.template = inAppTemplate;
        this.window = window;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        SdkLogger.debug("On webview loading finished");
        // Render completed before the timeout fired: cancel timeout, log timing.
        InAppRenderingManager.getMainHandler(this.showRunnable.manager).removeCallbacks(InAppRenderingManager.getRenderTimeoutRunnable(this.showRunnable.manager));
        InAppRenderingManager.logRenderTimingFromManager(this.showRunnable.manager, this.showRunnable.campaignHash);
        // A zero delay still defers first-show completion to a later main-loop message instead of
        // running it inside this WebView callback.
        InAppRenderingManager.getMainHandler(this.showRunnable.manager).postDelayed(() -> addAction(this.template, this.window), 0L);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        SdkLogger.debug("On webview started loading");
        // Mark when rendering began so render duration can be logged on page load.
        InAppRenderingManager.setRenderStartedAt(this.showRunnable.manager, SystemClock.elapsedRealtime());
        // Armed after the start time is recorded, so both exist before onPageFinished cancels the
        // timeout and logs the timing.
        InAppRenderingManager.armRenderTimeoutFromManager(this.showRunnable.manager, this.webView, this.showRunnable.flag, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.options);
        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Strings that SystemUtils accepts as URLs go to the URL handler; anything else, such
            // as a custom-scheme link, is treated as a deep link.
            if (SystemUtils.isValidUrl(url)) {
                InAppRenderingManager.handleOpenUrlFromInApp2(this.showRunnable.manager, url, this.showRunnable.options, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.flag);
            } else {
                InAppRenderingManager.handleOpenDeepLinkFromInApp2(this.showRunnable.manager, url, this.showRunnable.options, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.flag);
            }
            // Returning true stops the web view from navigating itself. On an exception, false
            // lets the WebView load the URL as usual.
            return true;
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error inside openUrl callback: "));
            return false;
        }
    }
}
