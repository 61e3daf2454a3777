/*
 * Implements the dynamic range profile provider with a fixed one-element set that the static block
 * builds from fv6.d. Both the supported and the compatible profile queries return that same set.
 * The argument to findCompatibleProfiles is first checked against fv6.d through rg9.r with the
 * message shown. A single instance is held in an ApiHolder.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Reports only the default dynamic range and no dynamic range profiles.
 */
public final class DynamicRangeSupport implements DynamicRangeProfileProvider {
    public static final ApiHolder INSTANCE = new ApiHolder(new DynamicRangeSupport(), 15);
    public static final Set supportedProfiles;

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedProfiles() {
        return supportedProfiles;
    }

    @Override
    public final Set findCompatibleProfiles(fv6 dynamicRange) {
        rg9.r(fv6.d.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
        return supportedProfiles;
    }

    static {
        supportedProfiles = SetUtils.of(fv6.d);
    }
}
