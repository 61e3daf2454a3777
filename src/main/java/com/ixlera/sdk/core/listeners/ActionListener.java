package com.ixlera.sdk.core.listeners;

/**
 * Told that an SDK call that returns no data has succeeded.
 */
public interface ActionListener {
    void onAction();
}
