package com.ixlera.sdk.core.listeners;

/** Asked by the SDK for the device's location (a GET_LOCATION silent command). */
public interface OnLocationUpdateListener {
    void onLocationUpdateRequired();
}
