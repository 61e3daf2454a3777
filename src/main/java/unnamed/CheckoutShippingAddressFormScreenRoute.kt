package unnamed

@Serializable3
data class CheckoutShippingAddressFormScreenRoute(private val addressId: Long? = null) : Route {
    companion object
}
