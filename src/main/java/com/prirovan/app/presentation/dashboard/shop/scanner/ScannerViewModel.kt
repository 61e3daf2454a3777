package com.prirovan.app.presentation.dashboard.shop.scanner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreProductDetails
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.ProductDetailsClient
import unnamed.toAppError

/**
 * The barcode scanner's look-up (ScannerFragment): the product of a scanned barcode (its EAN) or
 * of a scanned product page's address (its last segment, the product's id or SKU), from the shop.
 */
class ScannerViewModel(
    private val productDetails: ProductDetailsClient,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ScannerState {
        object Loading : ScannerState()
        data class Found(val details: CoreProductDetails) : ScannerState()
        data class Failure(val error: AppError) : ScannerState()
    }

    private val states = PublishSubject.create<ScannerState>()

    /** The look-ups' states, until [owner] is destroyed. */
    fun states(owner: LifecycleOwner): Observable<ScannerState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** A barcode was read: its product by the EAN. */
    fun onTextScanned(text: String) = find { productDetails.loadByEan(text) }

    /** A product page's address was read: its product by the address's last segment. */
    fun onUrlScanned(url: String) = find { productDetails.loadByCode(url) }

    private fun find(load: suspend () -> CoreProductDetails) {
        states.onNext(ScannerState.Loading)
        viewModelScope.launch {
            try {
                states.onNext(ScannerState.Found(load()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                states.onNext(ScannerState.Failure(errorMapper.toAppError(e)))
            }
        }
    }
}
