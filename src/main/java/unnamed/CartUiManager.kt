package unnamed

/** The cart screen's UI flags: [isEditModeEnabled] is set while the cart is in edit mode, null otherwise. */
class CartUiManager {
    var isEditModeEnabled: Boolean? = null
}
