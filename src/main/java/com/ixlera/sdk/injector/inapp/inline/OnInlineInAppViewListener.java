package com.ixlera.sdk.injector.inapp.inline;

/**
 * Lifecycle callbacks of one inline view: processing, load, update, removal, failure and resize.
 */
public interface OnInlineInAppViewListener {

    /**
     * Called in case of success of inline in-app message processing
     *
     * @param data data required to send events
     */
    void onLoaded(InlineInAppMessageData data);

    /**
     * Called when the SDK started processing the in-app message content
     */
    void onProcessingStarted();

    /**
     * Called in case of success of inline in-app message update processing
     *
     * @param data data required to send events
     */
    void onUpdated(InlineInAppMessageData data);

    /**
     * Called in case of success of inline in-app message removal processing
     *
     * @param data data required to send events
     */
    void onRemove(InlineInAppMessageData data);

    /**
     * Called in case of failure of inline in-app message processing
     *
     * @param data  data required to send events
     * @param error error details
     */
    void onFailed(InlineInAppMessageData data, String error);

    /**
     * Called when the size of the placeholder changed
     *
     * @param data                    data required to send events
     * @param inlineInAppMessageSize  size of the placeholder
     */
    void onSizeChanged(InlineInAppMessageData data, InlineInAppSize inlineInAppMessageSize);
}
