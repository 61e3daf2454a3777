package bj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerShippingAddress
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.CustomerRepository

/** The shipping addresses sheet's list: the signed-in customer's saved shipping addresses ([CustomerRepository.getAddresses]). */
class ShippingAddressesViewModel(private val customers: CustomerRepository) : ViewModel() {

    /** The customer's shipping addresses, loaded for each subscription; a failed load gives none. */
    fun shippingAddresses(): Observable<List<CoreCustomerShippingAddress>> =
        Observable.create { emitter ->
            val job = viewModelScope.launch {
                try {
                    emitter.onNext(customers.getAddresses().first)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The sheet keeps what it shows.
                }
            }
            emitter.setCancellable { job.cancel() }
        }
}
