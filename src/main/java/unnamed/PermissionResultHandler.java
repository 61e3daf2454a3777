/*
 * Handles the outcome of a permission request: logs a granted or denied analytics event with the
 * requested, granted and denied lists, then reports the flag to the result callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class PermissionResultHandler extends LambdaBase implements ComposableFunction3 {
    public final ImageProcessorHolder $resultCallback;
    public final PermissionRequestLogger $permissionRequest;
    public final ArrayList $requestedPermissions;

    public PermissionResultHandler(PermissionRequestLogger permissionRequestLogger, ArrayList arrayList, ImageProcessorHolder imageProcessorHolder) {
        super(4);
        this.$permissionRequest = permissionRequestLogger;
        this.$requestedPermissions = arrayList;
        this.$resultCallback = imageProcessorHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object grantedFlag, Object requestCode, Object grantedObject, Object deniedObject) {
        // The first argument picks the event type and which collection goes into the message; the
        // request code is only cast.
        boolean booleanValue = (Boolean) grantedFlag;
        ((Number) requestCode).intValue();
        Collection granted = (Collection) grantedObject;
        Collection denied = (Collection) deniedObject;
        // Both collections must be non-null; getClass throws otherwise.
        granted.getClass();
        denied.getClass();
        ArrayList requestedPermissions = this.$requestedPermissions;
        PermissionRequestLogger permissionRequestLogger = this.$permissionRequest;
        if (booleanValue) {
            // Example: a granted ArrayList holding a and b gives the message Permissions granted:
            // [a, b].
            permissionRequestLogger.log(AnalyticsEventType.PERMISSIONS_GRANTED, requestedPermissions, granted, denied, "Permissions granted: " + granted);
        } else {
            permissionRequestLogger.log(AnalyticsEventType.PERMISSIONS_DENIED, requestedPermissions, granted, denied, "Permissions denied: " + denied);
        }
        this.$resultCallback.setPermissionGranted(booleanValue);
        return Unit.INSTANCE;
    }
}
