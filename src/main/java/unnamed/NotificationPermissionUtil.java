/*
 * Gives composables a PermissionState for posting notifications and acts on it. On API 33 and
 * above the state comes from the accompanist runtime permission helper. Below that it is a
 * NotificationPermissionState built over a remembered status, which a ContextStateLambda passed to
 * LifecycleEffects.observe keeps current. handlePermissionState then either requests the
 * permission or opens settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function0;

public abstract class NotificationPermissionUtil {
    public static final void handlePermissionState(PermissionState permissionState, Context context) {
        if (!(permissionState.getStatus() instanceof PermissionStatus.Granted)) {
            // With no rationale to show, the user is sent to the notification settings through
            // AppUtils4. With a rationale, the system request is launched.
            if (!PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
                AppUtils4.openNotificationSettings(context);
                return;
            }
            permissionState.launchPermissionRequest();
        }
    }

    public static final PermissionState rememberNotificationPermissionState(UiComposer composer) {
        // API level 33 is where POST_NOTIFICATIONS became a runtime permission, so the accompanist
        // state can be used directly.
        if (Build.VERSION.SDK_INT >= 33) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Each branch opens a replace group with its own key, so slots remembered in one
            // branch are not read back by the other.
            composerImpl.startReplaceGroup(-1629439170);
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS",
                    null, composerImpl, 6, 2);
            composerImpl.endGroup(false);
            return permissionState;
        }
        // Older releases have no runtime permission; the state mirrors whether notifications are enabled
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1629348495);
        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = UiComposerDefaults.EMPTY;
        // On first composition the value is EMPTY, so areNotificationsEnabled is read once and
        // held in a mutable state. It becomes Granted when enabled, or Denied with a false
        // rationale flag otherwise.
        if (remembered == empty) {
            remembered = androidx.compose.runtime.e.f(NotificationManagerHelper.from(context).areNotificationsEnabled() ? PermissionStatus.Granted.INSTANCE
                    : new PermissionStatus.Denied(false));
            composerImpl.updateRememberedValue(remembered);
        }
        MutableStateHolder statusState = (MutableStateHolder) remembered;
        boolean changed = composerImpl.changedInstance(context);
        Object refresh = composerImpl.rememberedValue();
        // The refresh lambda is rebuilt when the Context instance changes or nothing is remembered
        // yet, so it does not keep an old context.
        if (changed || refresh == empty) {
            refresh = new ContextStateLambda(25, context, statusState);
            composerImpl.updateRememberedValue(refresh);
        }
        LifecycleEffects.observe(null, (Function0) refresh, null, null, null, composerImpl, 0, 123);
        NotificationPermissionState permissionState = new NotificationPermissionState(statusState);
        composerImpl.endGroup(false);
        return permissionState;
    }
}
