package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.CustomerRepository
import unnamed.MarketsRepository
import unnamed.ShopApiException

/**
 * The shipping address form: saves the customer's address [addressId] (none for a new address)
 * through [customers] and removes it; the server's field errors become the form's field states.
 * The form typed in before a region or city picker is kept here until the form is shown again.
 */
class ShippingAddressViewModel(
    private val customers: CustomerRepository,
    private val markets: MarketsRepository,
    private val addressId: Long?,
) : ViewModel() {

    sealed class ShippingAddressState {
        object Loading : ShippingAddressState()
        object Finish : ShippingAddressState()
        /** The address as saved, for the form's caller. */
        data class ProceedAddress(val address: CoreCustomerShippingAddress) : ShippingAddressState()
        /** The address is saved already: that one is taken. */
        data class ProceedSelected(val address: CoreCustomerShippingAddress) : ShippingAddressState()
        object FirstNameError : ShippingAddressState()
        object LastNameError : ShippingAddressState()
        object PostcodeError : ShippingAddressState()
        object CityError : ShippingAddressState()
        object RegionError : ShippingAddressState()
        object StreetError : ShippingAddressState()
        object StreetNumberError : ShippingAddressState()
        object PhonePrefixError : ShippingAddressState()
        object PhoneNumberError : ShippingAddressState()
        object PhoneNumberShortError : ShippingAddressState()
        object PhoneNumberLongError : ShippingAddressState()
        object ExtrasError : ShippingAddressState()
        object ExtrasLongError : ShippingAddressState()
        data class ShowError(val message: Throwable) : ShippingAddressState()
    }

    private val states = HeldEvents<ShippingAddressState>()
    private var storedAddress: CoreCustomerShippingAddress? = null

    /** The form's states from now on, until the owner (the form's view) is destroyed; those that came while no view stood (another tab chosen) first. */
    fun observeState(owner: LifecycleOwner): Observable<ShippingAddressState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The chosen market's store id (the form's rules differ by market), or null before one is chosen. */
    fun countryId(): Int? = markets.selectedStoreId()

    /** The postcode is asked in every market that the build knows. */
    fun isPostcodeVisible(): Boolean = true

    /** The street number is asked in every market that the build knows. */
    fun isStreetNumberVisible(): Boolean = true

    /** Keeps the form's [address] while a picker is open. */
    fun storeAddress(address: CoreCustomerShippingAddress) {
        storedAddress = address
    }

    /** The form kept by [storeAddress], or null. */
    fun savedAddress(): CoreCustomerShippingAddress? = storedAddress

    /** Saves [address] as the customer's address [addressId] (a new address when there is none). */
    fun saveAddress(address: CoreCustomerShippingAddress) {
        states.onNext(ShippingAddressState.Loading)
        viewModelScope.launch {
            val state = try {
                ShippingAddressState.ProceedAddress(customers.saveShippingAddress(address.copy(addressId = addressId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                if (e.apiErrorCode == CoreApiErrorCode.ADDRESS_ALREADY_EXISTS) ShippingAddressState.ProceedSelected(address)
                else fieldState(e.fields) ?: ShippingAddressState.ShowError(e)
            } catch (e: Exception) {
                ShippingAddressState.ShowError(e)
            }
            states.onNext(state)
        }
    }

    /** Removes the customer's address [addressId]; a new address has nothing to remove. */
    fun removeAddress() {
        val id = addressId ?: return
        states.onNext(ShippingAddressState.Loading)
        viewModelScope.launch {
            val state = try {
                customers.removeAddress(id)
                ShippingAddressState.Finish
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ShippingAddressState.ShowError(e)
            }
            states.onNext(state)
        }
    }

    /** The form's state for the first field that the server's validation codes name, or null for none. */
    private fun fieldState(fields: List<String>): ShippingAddressState? = fields.firstNotNullOfOrNull { code ->
        when {
            code.startsWith("FIRSTNAME_") -> ShippingAddressState.FirstNameError
            code.startsWith("LASTNAME_") -> ShippingAddressState.LastNameError
            code.startsWith("POSTCODE_") -> ShippingAddressState.PostcodeError
            code.startsWith("CITY_") -> ShippingAddressState.CityError
            code.startsWith("REGION") -> ShippingAddressState.RegionError
            code.startsWith("STREETNUMBER_") -> ShippingAddressState.StreetNumberError
            code.startsWith("STREET_") -> ShippingAddressState.StreetError
            code.startsWith("PHONEPREFIX_") -> ShippingAddressState.PhonePrefixError
            code == "PHONENUMBER_TOO_SHORT_ERROR" -> ShippingAddressState.PhoneNumberShortError
            code == "PHONENUMBER_TOO_LONG_ERROR" -> ShippingAddressState.PhoneNumberLongError
            code.startsWith("PHONENUMBER_") -> ShippingAddressState.PhoneNumberError
            code == "ADDITIONALINFORMATION_TOO_LONG_ERROR" -> ShippingAddressState.ExtrasLongError
            code.startsWith("ADDITIONALINFORMATION_") -> ShippingAddressState.ExtrasError
            else -> null
        }
    }
}
