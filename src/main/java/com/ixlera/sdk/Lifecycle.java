/*
 * Two callbacks, onStart and onStop, for a start and stop cycle.
 */
package com.ixlera.sdk;

public interface Lifecycle {
    void onStart();

    void onStop();
}
