package com.ixlera.sdk.injector.inapp.net.model.capping;

/**
 * The kinds of display limits: over the campaign's lifetime, or within a time window.
 */
public enum CappingType {
    LIFETIME, ON_TIME
}
