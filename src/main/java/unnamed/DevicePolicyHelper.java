/*
 * Holds a DevicePolicyManager supplied by the caller; it keeps no other state.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHelper {
    public final DevicePolicyManager policyManager;

    public DevicePolicyHelper(DevicePolicyManager devicePolicyManager) {
        this.policyManager = devicePolicyManager;
    }
}
