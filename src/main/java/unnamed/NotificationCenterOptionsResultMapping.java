/*
 * Builds a table from NotificationCenterOptionsResult ordinals to switch case numbers: REMOVE_ALL
 * maps to 1, MARK_ALL_AS_READ to 2, and any other constant to 0.
 */
package unnamed;

import com.prirovan.app.presentation.notificationcenter.center.NotificationCenterOptionsResult;

public abstract class NotificationCenterOptionsResultMapping {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$notificationcenter$center$NotificationCenterOptionsResult;

    static {
        int[] mapping = new int[NotificationCenterOptionsResult.values().length];
        try {
            mapping[NotificationCenterOptionsResult.REMOVE_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NotificationCenterOptionsResult.MARK_ALL_AS_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$presentation$notificationcenter$center$NotificationCenterOptionsResult = mapping;
    }
}
