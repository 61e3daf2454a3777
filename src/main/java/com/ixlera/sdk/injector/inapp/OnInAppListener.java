/*
 * Base listener whose default onCustomMethod immediately reports failure through the completion,
 * plus a shared NULL instance in which every other callback does nothing. NULL allows display by
 * returning true from shouldShow and supplies an empty context map. Calls made on it therefore
 * show messages without app context and otherwise have no effect.
 */
package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

public abstract class OnInAppListener implements IInAppListener {
    @SuppressWarnings("WeakerAccess")
    public static OnInAppListener NULL = new OnInAppListener() {
        @Override
        public boolean shouldShow(InAppMessageData data) {
            return true;
        }

        @Override
        public void onDismissed(InAppMessageData data) { }

        @Override
        public void onShown(InAppMessageData data) { }

        @Override
        public HashMap<String, Object> onContextFromAppRequired(InAppMessageData data) {
            // A new map on each call, so a caller that adds entries does not affect later calls.
            return new HashMap<>();
        }

        @Override
        public void onCustomAction(String action, HashMap<String, Object> parameters, InAppMessageData messageData) { }

        @Override
        public void onHandledOpenUrl(InAppMessageData data) { }

        @Override
        public void onHandledOpenDeepLink(InAppMessageData data) { }
    };

    @Override
    public void onCustomMethod(String methodName,
                               HashMap<String, Object> parameters,
                               InAppMessageData messageData,
                               InAppCustomMethodCompletion completion) {
        // Subclasses that do not override this get a failure with a fixed reason; a null
        // completion makes this throw NullPointerException.
        completion.failure("onCustomMethod not implemented");
    }
}
