package com.ixlera.sdk.core.types.enums;

/**
 * The kind of app the SDK runs in; stored and sent by its host type name.
 */
public enum HostApplicationType {
    NATIVE("native"),
    FLUTTER("flutter"),
    REACT_NATIVE("react_native"),
    XAMARIN("xamarin"),
    UNKNOWN("unknown");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }
}
