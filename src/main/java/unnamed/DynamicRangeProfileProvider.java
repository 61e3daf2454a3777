/*
 * Contract for reading camera2 dynamic range profiles: the full profile object, every supported
 * profile, or those compatible with a spec.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfileProvider {
    Set findCompatibleProfiles(DynamicRangeSpec dynamicRangeSpec);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();
}
