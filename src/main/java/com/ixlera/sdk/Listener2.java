/*
 * Single no-argument callback, the type that ServiceLocator.register accepts.
 */
package com.ixlera.sdk;

public interface Listener2 {
    void onEvent();
}
