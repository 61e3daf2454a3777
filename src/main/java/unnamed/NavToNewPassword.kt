/*
 * Navigation event carrying a token and customer id for a new password.
 */
package unnamed

data class NavToNewPassword(val token: String, val customerId: Long) : NavigationEvent2()
