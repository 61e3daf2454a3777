package unnamed

/**
 * The result that an address form screen hands back to the checkout screen.
 */
interface AddressFormResult
