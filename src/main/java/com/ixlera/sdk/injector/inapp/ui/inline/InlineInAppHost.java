package com.ixlera.sdk.injector.inapp.ui.inline;

import android.webkit.WebView;

import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;

/**
 * Interface representing an in-app component that can be loaded and managed within a queue.
 * It allows for tracking loading status and assigning priorities to determine the order in which components should be processed.
 */
public interface InlineInAppHost {

    /**
     * Called when the in-app component starts loading or processing.
     * This method can be used to update the UI (e.g. show a loader or placeholder)
     * to indicate that the content rendering process is in progress.
     */
    void onProcessingStarted();

    /**
     * Called when the in-app content has been successfully loaded, rendered,
     * and is ready for display inside the hosted view.
     *
     * @param webView the {@link WebView} instance used to render the HTML content.
     */
    void onWebViewReady(WebView webView, InlineInAppMessageData data);

    /**
     * Called when the message data of a WebView that is already shown is replaced.
     *
     * @param webView the WebView showing the content
     * @param data the new message data
     */
    void onWebViewUpdated(WebView webView, InlineInAppMessageData data);

    /**
     * Called when loading or rendering the in-app content has failed.
     */
    void onWebViewError(InlineInAppMessageData data, String error);

    /**
     * Returns the WebView this component currently shows, or {@code null}.
     */
    WebView getCurrentWebView();

    /**
     * Width of the component in CSS pixels.
     */
    int getComponentCssWidth();

    /**
     * Height of the component in CSS pixels.
     */
    int getComponentCssHeight();

    /**
     * Priority of the component in the rendering queue.
     * Returns {@code null} if no explicit priority is assigned.
     */
    Integer getCurrentPriority();

    /**
     * null removes the explicit priority, matching the null returned by getCurrentPriority. The
     * value decides this component's place in the rendering queue.
     */
    void setCurrentPriority(Integer currentPriority);

    /**
     * Message data of the content this component hosts. This is the same type passed to the ready,
     * update, error, close and resize callbacks.
     */
    InlineInAppMessageData getData();

    /** Called when the hosted content asks to be closed. */
    void onCloseRequested(InlineInAppMessageData data);

    /**
     * Called when the hosted content reports a new size.
     *
     * @param data        message data of the hosted content
     * @param newWidthPx  new width
     * @param newHeightPx new height
     */
    void onSizeChangedFromJs(InlineInAppMessageData data, int newWidthPx, int newHeightPx);
}
