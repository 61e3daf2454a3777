package com.ixlera.sdk.injector.inapp.ui;

/** An in-app message's layout, as a variant's template names it. */
public enum InAppTemplate {
    TOP_BAR,
    BOTTOM_BAR,
    MODAL,
    FULLSCREEN,
    UNKNOWN;

    /** The template whose name matches, case-insensitive; UNKNOWN for any other or no name. */
    public static InAppTemplate getInAppTemplateByString(String name) {
        if (name != null) {
            for (InAppTemplate template : values()) {
                if (template.name().equalsIgnoreCase(name)) {
                    return template;
                }
            }
        }
        return UNKNOWN;
    }
}
