package com.ixlera.sdk.core.types.enums;

/**
 * The push service the device is registered with: Google's (GMS) or Huawei's (HMS).
 */
public enum MessagingServiceType {
    GMS,
    HMS
}
