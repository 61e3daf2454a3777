/*
 * Forwards lifecycle state changes to one of two handlers chosen by kind, and carries two captured
 * objects whose types depend on that kind. Kind 0 passes them to
 * LifecycleAwareComponent.handleLifecycleChange. Any other kind treats the handler slot as a
 * LifecycleEvent and the target as a MutablePermissionState, and passes both to the permissions
 * utility call.
 */
package unnamed;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

public final class LifecycleObserverAdapter2 implements StateChangeListener {
    public final int kind;
    public final Object handler;
    public final Object target;

    public LifecycleObserverAdapter2(int kind, Object handler, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                LifecycleAwareComponent.handleLifecycleChange((LifecycleCallbackHolder) handler, (LifecycleAwareComponent) target, owner, event);
                break;
            default:
                PermissionsUtilKt.a((LifecycleEvent) handler, (MutablePermissionState) target, owner, event);
                break;
        }
    }
}
