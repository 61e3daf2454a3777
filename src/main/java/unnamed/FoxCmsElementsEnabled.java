/*
 * Setting key foxCMSElements with an empty-JSON fallback as its default, exposed as the constant
 * ENABLED.
 */
package unnamed;

import java.io.Serializable;

public final class FoxCmsElementsEnabled extends SettingKey {
    public static final FoxCmsElementsEnabled ENABLED;

    public FoxCmsElementsEnabled(String key, Serializable defaultValue, String description) {
        super(key, defaultValue, description);
    }

    static {
        // The fallback instance is passed to the superclass as the default value.
        EmptyJsonFallback fallback = EmptyJsonFallback.INSTANCE;
        ENABLED = new FoxCmsElementsEnabled("foxCMSElements", fallback, "Dashboard elements fetched from CMS, stored as array: invitationBanner,dashboardIncentiveBanner etc.");
    }

    @Override
    public boolean equals(Object other) {
        // Any two FoxCmsElementsEnabled objects compare equal, whatever key or default was given
        // to the public constructor.
        if (this != other) {
            if (!(other instanceof FoxCmsElementsEnabled)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equality above.
        return -1687135768;
    }

    @Override
    public String toString() {
        return "FoxCmsElementsEnabled";
    }
}
