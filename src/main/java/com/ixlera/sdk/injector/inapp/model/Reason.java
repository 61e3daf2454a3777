package com.ixlera.sdk.injector.inapp.model;

/** Who closed an in-app message: the discard event's reason. */
public enum Reason {
    USER,
    APPLICATION;

    public String getName() {
        return name();
    }
}
