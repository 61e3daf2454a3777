package com.prirovan.app.presentation.dashboard.more.account.addresses.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.CustomerRepository
import unnamed.ErrorMapper
import unnamed.MarketsRepository
import unnamed.ShopApiException

/**
 * The billing address form: saves the customer's billing address [billingId] (none for a new one)
 * through [customers]; the server's field errors become the form's field states, other failures
 * an error dialog. The market decides which of the company's numbers the form asks. The form typed
 * in before a region or city picker is kept here until the form is shown again.
 */
class BillingAddressViewModel(
    private val billingId: Long?,
    private val customers: CustomerRepository,
    private val markets: MarketsRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class BillingAddressState {
        object Loading : BillingAddressState()
        /** The address is saved already: that one is taken. */
        data class AddressSelected(val address: CoreCustomerBillingAddress) : BillingAddressState()
        /** The address as saved. */
        data class AddressSaved(val address: CoreCustomerBillingAddress) : BillingAddressState()
        object Done : BillingAddressState()
        object InvalidFirstName : BillingAddressState()
        object InvalidLastName : BillingAddressState()
        object InvalidPostcode : BillingAddressState()
        object InvalidCity : BillingAddressState()
        object InvalidStreet : BillingAddressState()
        object InvalidRegion : BillingAddressState()
        object InvalidStreetNumber : BillingAddressState()
        object InvalidCompany : BillingAddressState()
        object InvalidVatin : BillingAddressState()
        object InvalidVatinShort : BillingAddressState()
        object InvalidVatinLong : BillingAddressState()
        object InvalidRegon : BillingAddressState()
        object InvalidRegonShort : BillingAddressState()
        object InvalidRegonLong : BillingAddressState()
        object InvalidVatdph : BillingAddressState()
        data class ErrorDialog(val errorDialog: AppError) : BillingAddressState()
    }

    private val states = HeldEvents<BillingAddressState>()
    private var cachedAddress: CoreCustomerBillingAddress? = null

    /** The form's states from now on, until the owner (the form's view) is destroyed; those that came while no view stood (another tab chosen) first. */
    fun observeState(owner: LifecycleOwner): Observable<BillingAddressState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The chosen market's country code, which the inputs' formats follow. */
    fun getInputConfig(): String? = markets.selectedCountryCode()

    /** Region and city are picked from lists in the market whose store id is 139, as in the shipping form. */
    fun hasRegionPicker(): Boolean = markets.selectedStoreId() == REGION_PICKER_STORE_ID

    /** The VAT DPH number is asked in Slovakia. */
    fun isVatdphVisible(): Boolean = markets.selectedCountryCode().equals("SK", ignoreCase = true)

    /** The REGON number is asked in Poland. */
    fun isRegonVisible(): Boolean = markets.selectedCountryCode().equals("PL", ignoreCase = true)

    /** No market that the build knows limits the postcode to private invoices. */
    fun hasPrivatePostcodeOnly(): Boolean = false

    /** The street number is asked in every market that the build knows. */
    fun isStreetNumberVisible(): Boolean = true

    /** Keeps the form's [address] while a picker is open. */
    fun cacheAddress(address: CoreCustomerBillingAddress) {
        cachedAddress = address
    }

    /** The form kept by [cacheAddress], or null. */
    fun getCachedAddress(): CoreCustomerBillingAddress? = cachedAddress

    /** Saves [address] as the customer's billing address [billingId] (a new address when there is none). */
    fun saveAddress(address: CoreCustomerBillingAddress) {
        states.onNext(BillingAddressState.Loading)
        viewModelScope.launch {
            val state = try {
                BillingAddressState.AddressSaved(customers.saveBillingAddress(address.copy(addressId = billingId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                if (e.apiErrorCode == CoreApiErrorCode.ADDRESS_ALREADY_EXISTS) BillingAddressState.AddressSelected(address)
                else fieldState(e.fields) ?: BillingAddressState.ErrorDialog(errorMapper.map(e))
            } catch (e: Exception) {
                BillingAddressState.ErrorDialog(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }

    /** The form's state for the first field that the server's validation codes name, or null for none. */
    private fun fieldState(fields: List<String>): BillingAddressState? = fields.firstNotNullOfOrNull { code ->
        when {
            code.startsWith("FIRSTNAME_") -> BillingAddressState.InvalidFirstName
            code.startsWith("LASTNAME_") -> BillingAddressState.InvalidLastName
            code.startsWith("POSTCODE_") -> BillingAddressState.InvalidPostcode
            code.startsWith("CITY_") -> BillingAddressState.InvalidCity
            code.startsWith("REGION") -> BillingAddressState.InvalidRegion
            code.startsWith("STREETNUMBER_") -> BillingAddressState.InvalidStreetNumber
            code.startsWith("STREET_") -> BillingAddressState.InvalidStreet
            code.startsWith("COMPANY_") -> BillingAddressState.InvalidCompany
            code == "VATIN_TOO_SHORT_ERROR" -> BillingAddressState.InvalidVatinShort
            code == "VATIN_TOO_LONG_ERROR" -> BillingAddressState.InvalidVatinLong
            code.startsWith("VATIN_") -> BillingAddressState.InvalidVatin
            code == "REGON_TOO_SHORT_ERROR" -> BillingAddressState.InvalidRegonShort
            code == "REGON_TOO_LONG_ERROR" -> BillingAddressState.InvalidRegonLong
            code.startsWith("REGON_") -> BillingAddressState.InvalidRegon
            code.startsWith("VATDPH_") -> BillingAddressState.InvalidVatdph
            else -> null
        }
    }

    private companion object {
        const val REGION_PICKER_STORE_ID = 139
    }
}
