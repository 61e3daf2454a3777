/*
 * Navigation event carrying an optional referral and order number.
 */
package unnamed

data class NavToPriledexChat(
    val referral: String?,
    val orderNumber: String?,
) : NavEvent()
