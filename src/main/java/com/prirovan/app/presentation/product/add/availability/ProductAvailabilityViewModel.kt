package com.prirovan.app.presentation.product.add.availability

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountRepository
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.net.CoreApiProductAvailabilityRequest
import com.prirovan.core.data.net.error.CoreApiErrorCode
import com.squareup.moshi.Moshi
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.ShopApiException

/**
 * The back-in-stock alert (ProductAvailabilitySheet): a size of a product that can't be had now, and
 * the e-mail address to be told at when it can (POST comingsoon with [CoreApiProductAvailabilityRequest];
 * an address already signed up for that size is answered COMING_SOON_ALREADY_EXISTS). The signed-in
 * customer's address is offered.
 */
class ProductAvailabilityViewModel(
    private val api: ShopApi,
    private val accounts: AccountRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ProductAvailabilityState {
        object Loading : ProductAvailabilityState()
        object Success : ProductAvailabilityState()
        object Subscribed : ProductAvailabilityState()
        object InvalidEmail : ProductAvailabilityState()
        data class Error(val message: AppError) : ProductAvailabilityState()
    }

    private val states = HeldEvents<ProductAvailabilityState>()
    private val requestAdapter = Moshi.Builder().build().adapter(CoreApiProductAvailabilityRequest::class.java)

    /** The states of the sign-up, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun observe(owner: LifecycleOwner): Observable<ProductAvailabilityState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    /** The signed-in customer's e-mail address; null for a guest. */
    fun email(): String? = accounts.getCustomer()?.email

    /**
     * Signs [email] up to be told when [size] of [details] can be had again; an address that is
     * not one is told as [ProductAvailabilityState.InvalidEmail] and not sent. The sheet asks for no
     * marketing consent, so none is given.
     */
    @Suppress("UNUSED_PARAMETER")
    fun subscribe(details: CoreProductDetails, size: CoreProductSize, email: String) {
        val address = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            states.onNext(ProductAvailabilityState.InvalidEmail)
            return
        }
        states.onNext(ProductAvailabilityState.Loading)
        val body = requestAdapter.toJson(CoreApiProductAvailabilityRequest(size.productId, address, false))
        viewModelScope.launch {
            val state = try {
                withContext(Dispatchers.IO) { api.call(api.request("comingsoon").post(ShopApi.json(body))) { } }
                ProductAvailabilityState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                when {
                    e.apiErrorCode == CoreApiErrorCode.COMING_SOON_ALREADY_EXISTS -> ProductAvailabilityState.Subscribed
                    "EMAIL_REGEX_FAILED_ERROR" in e.fields -> ProductAvailabilityState.InvalidEmail
                    else -> ProductAvailabilityState.Error(errorMapper.map(e))
                }
            } catch (e: Exception) {
                ProductAvailabilityState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
