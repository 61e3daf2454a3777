package com.ixlera.sdk;

/**
 * Told when the app comes to the foreground or goes to the background.
 */
public interface UiStateListener {
    void onForeground();

    void onBackground();
}
