package unnamed

/**
 * The notification centre's "remove all" confirmation sheet's route (NotificationCenterRemoveAllConfirmationSheetRoute of
 * com.prirovan.app.presentation.navigation, as its serializer names it): how many notifications it would remove.
 */
class NotificationRoute(@JvmField val notificationsCount: Int) {
    /** The serializer's: [seen] marks the fields that it read. */
    constructor(seen: Int, notificationsCount: Int) : this(notificationsCount)
}
