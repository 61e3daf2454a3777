package com.prirovan.app.presentation.dashboard.cart.coupon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.CouponApplier
import unnamed.ErrorMapper
import unnamed.ShopApiException

/**
 * The coupon sheet's view model: the code is applied to the cart through [couponApplier]; the
 * API's answer picks the state (a code it does not know, a code it can't apply to this cart, any
 * other error).
 */
class CouponCodeViewModel(
    private val couponApplier: CouponApplier,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class CouponCodeState {
        /** The code is sent and its answer awaited. */
        object Loading : CouponCodeState()

        /** The cart holds the coupon now. */
        object Success : CouponCodeState()

        /** The code can't be applied to this cart (COUPON_CODE_CAN_NOT_BE_APPLIED). */
        data class AlreadyUsed(val error: AppError?) : CouponCodeState()

        /** No coupon has this code (COUPON_CODE_NOT_VALID). */
        data class InvalidCode(val error: AppError?) : CouponCodeState()

        /** Any other failure: the API refused the request or the cart could not be reached. */
        data class ValidationError(val error: AppError?) : CouponCodeState()
    }

    private val states = HeldEvents<CouponCodeState>()

    /** The states from now on, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun couponCodeState(owner: LifecycleOwner): Observable<CouponCodeState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    /** Applies the coupon [code] to the cart. */
    fun verifyCouponCode(code: String) {
        states.onNext(CouponCodeState.Loading)
        viewModelScope.launch {
            val error = runCatching { couponApplier.applyCoupon(code.trim()) }.exceptionOrNull()
            if (error == null) {
                states.onNext(CouponCodeState.Success)
                return@launch
            }
            if (error is CancellationException) throw error
            val appError = errorMapper.map(error)
            val state = when ((error as? ShopApiException)?.apiErrorCode) {
                CoreApiErrorCode.COUPON_CODE_NOT_VALID -> CouponCodeState.InvalidCode(appError)
                CoreApiErrorCode.COUPON_CODE_CAN_NOT_BE_APPLIED -> CouponCodeState.AlreadyUsed(appError)
                else -> CouponCodeState.ValidationError(appError)
            }
            states.onNext(state)
        }
    }
}
