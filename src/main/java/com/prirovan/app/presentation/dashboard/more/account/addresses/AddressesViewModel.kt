package com.prirovan.app.presentation.dashboard.more.account.addresses

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.CustomerRepository

/**
 * The addresses screen's list: the signed-in customer's shipping and billing addresses
 * ([CustomerRepository.getAddresses]); a failed load leaves the list as it stands.
 */
class AddressesViewModel(private val customers: CustomerRepository) : ViewModel() {

    sealed class AddressesState {
        data class Loaded(
            val billingAddresses: List<CoreCustomerBillingAddress>,
            val shippingAddresses: List<CoreCustomerShippingAddress>,
        ) : AddressesState()
    }

    private val states = BehaviorSubject.create<AddressesState>()

    /** The latest addresses and those loaded from now on, until the owner is destroyed. */
    fun bind(owner: LifecycleOwner): Observable<AddressesState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the customer's addresses. */
    fun getAddresses() {
        viewModelScope.launch {
            try {
                val (shipping, billing) = customers.getAddresses()
                states.onNext(AddressesState.Loaded(billingAddresses = billing, shippingAddresses = shipping))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list keeps what it shows.
            }
        }
    }
}
