package orderreturn

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the return's screens share (the activity's view model): the address the courier collects the return from.
 */
class OrderReturnSharedViewModel : ViewModel() {
    private val address = MutableStateFlow<CoreCustomerShippingAddress?>(null)

    /** The return's address; none until one is chosen. */
    val returnAddress: StateFlow<CoreCustomerShippingAddress?> = address.asStateFlow()

    fun setReturnAddress(address: CoreCustomerShippingAddress) {
        this.address.value = address
    }

    /**
     * The return method and products the return form hands on. No built screen reads them back (the later return
     * screens are not in the build), so nothing is kept.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateReturnMethod(method: CoreOrderReturnMethod?) {}

    @Suppress("UNUSED_PARAMETER")
    fun updateProducts(products: List<CoreOrderReturnProduct>) {}
}
