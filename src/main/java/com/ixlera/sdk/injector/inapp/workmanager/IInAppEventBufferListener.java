package com.ixlera.sdk.injector.inapp.workmanager;

/**
 * Told when every queued save of an event into the in-app buffer has succeeded.
 */
public interface IInAppEventBufferListener {
    void onEventAddedWorkFinished();
}
