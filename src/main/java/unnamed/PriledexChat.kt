/*
 * Navigation destination carrying an optional referral and an optional order number.
 */
package unnamed

data class PriledexChat(val referral: String?, val orderNumber: String?) : NavDestination()
