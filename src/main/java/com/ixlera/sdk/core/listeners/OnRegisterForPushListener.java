package com.ixlera.sdk.core.listeners;

/**
 * Told by the SDK when the app has to register the device for push (again).
 */
public interface OnRegisterForPushListener {
    void onRegisterForPushRequired();
}
