package contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePhoneNumber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.CustomerRepository

/**
 * The phone number a phone input starts with when it is given none: the signed-in customer's own
 * ([CustomerRepository.getCustomer]), loaded when the provider is made; none until it is loaded
 * or when the customer has given none.
 */
class PhoneNumberProvider(private val customers: CustomerRepository) : ViewModel() {

    private var number: CorePhoneNumber? = null

    init {
        viewModelScope.launch {
            try {
                val customer = customers.getCustomer()
                val prefix = customer.phonePrefix
                val phone = customer.phoneNumber
                if (!prefix.isNullOrBlank() && !phone.isNullOrBlank()) number = CorePhoneNumber(prefix, phone)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No number to start with.
            }
        }
    }

    fun defaultNumber(): CorePhoneNumber? = number
}
