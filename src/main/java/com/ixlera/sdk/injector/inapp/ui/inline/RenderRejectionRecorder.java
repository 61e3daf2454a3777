/*
 * Sink that records the reason text for a rejected render.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

public interface RenderRejectionRecorder {

    void recordRejection(String reason);
}
