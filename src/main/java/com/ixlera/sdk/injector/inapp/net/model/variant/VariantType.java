package com.ixlera.sdk.injector.inapp.net.model.variant;

/**
 * Kinds of variant; a campaign whose first variant is CONTROL_GROUP shows nothing.
 */
public enum VariantType {
    CONTROL_GROUP
}
