/*
 * Callbacks for the notification-center menu. Each kind first tracks an event with the account id,
 * then either navigates or sends a result through the navigator channel. Kind 0 opens the
 * notification route for the account. Kind 1 returns MARK_ALL_AS_READ to the notification-center
 * route, and any other kind returns true to the notification route.
 */
package unnamed;

import com.prirovan.app.presentation.notificationcenter.center.NotificationCenterOptionsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationCenterActions implements Function0 {
    public final int kind;
    public final int accountId;
    public final EventChannel navigator;

    /**
     * Note the argument order: the first int is the account id and the second int is the kind.
     */
    public NotificationCenterActions(int i, int i2, EventChannel composableContent2) {
        this.kind = i2;
        this.accountId = i;
        this.navigator = composableContent2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EventChannel composableContent2 = this.navigator;
        int i2 = this.accountId;
        switch (i) {
            case 0:
                NotificationTracking.trackNotificationsCount(NotificationEventType.CLEAR_ALL_NOTIFICATIONS, i2);
                composableContent2.navigate(new NotificationRoute(i2));
                return Unit.INSTANCE;
            case 1:
                NotificationTracking.trackNotificationsCount(NotificationEventType.MARK_ALL_NOTIFICATIONS_AS_READ, i2);
                // The result is keyed by the Kotlin class of NotificationCenterRoute, obtained
                // through ReflectionFactory.
                composableContent2.sendResult(ReflectionFactory.getOrCreateKotlinClass(NotificationCenterRoute.class), NotificationCenterOptionsResult.MARK_ALL_AS_READ);
                return Unit.INSTANCE;
            default:
                NotificationTracking.trackNotificationsCount(NotificationEventType.CLEAR_ALL_NOTIFICATIONS_SUBMIT, i2);
                composableContent2.sendResult(ReflectionFactory.getOrCreateKotlinClass(NotificationRoute.class), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
