/*
 * Notification state for a shown notification, holding its spec.
 */
package unnamed

data class Visible(val notification: SpecHolder) : NotificationState()
