/*
 * A NavigationEvent holding one order id; events with equal ids compare equal.
 */
package unnamed

data class NavToOrderCancel(val orderId: String) : NavigationEvent
