package orderreturn

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the return's screens share (the activity's view model): the return method and the products chosen on the return
 * form, and the address the courier collects the return from.
 */
class OrderReturnSharedViewModel : ViewModel() {
    private val address = MutableStateFlow<CoreCustomerShippingAddress?>(null)

    /** The return's address; none until one is chosen. */
    val returnAddress: StateFlow<CoreCustomerShippingAddress?> = address.asStateFlow()

    fun setReturnAddress(address: CoreCustomerShippingAddress) {
        this.address.value = address
    }

    /** The way the products go back, as the return form was opened with it. */
    var returnMethod: CoreOrderReturnMethod? = null
        private set

    /** The products that go back, with how many, why and (for a complaint) the defect's day and the wanted resolution. */
    var products: List<CoreOrderReturnProduct> = emptyList()
        private set

    fun updateReturnMethod(method: CoreOrderReturnMethod?) {
        returnMethod = method
    }

    fun updateProducts(products: List<CoreOrderReturnProduct>) {
        this.products = products
    }
}
