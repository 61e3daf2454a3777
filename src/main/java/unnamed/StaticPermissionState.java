/*
 * A PermissionState whose status is read once from the BooleanState at construction and never
 * changes afterwards. Launching a permission request does nothing.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

public final class StaticPermissionState implements PermissionState {

    public final PermissionStatus status;

    public StaticPermissionState(BooleanState booleanState) {
        this.status = (PermissionStatus) booleanState.getValue();
    }

    @Override
    public void launchPermissionRequest() {
    }

    @Override
    public String getPermission() {
        return "";
    }

    @Override
    public PermissionStatus getStatus() {
        return this.status;
    }
}
