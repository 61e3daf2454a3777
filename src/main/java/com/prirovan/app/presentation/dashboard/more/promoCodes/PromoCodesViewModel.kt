/*
 * Keeps the promo codes screen's state in a BehaviorSubject. refresh emits Loading, then fetches
 * the codes in viewModelScope and emits Success with the list, or Error mapped by ErrorMapper. A
 * BehaviorSubject replays its latest value, so a screen that subscribes late still gets the
 * current state.
 */
package com.prirovan.app.presentation.dashboard.more.promoCodes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePromoCode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.PromoCodesRepository

/** The promo codes screen (PromoCodesFragment): the signed-in customer's promo codes, loaded at once and on [refresh]. */
class PromoCodesViewModel(
    private val repository: PromoCodesRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class PromoCodesState {
        object Loading : PromoCodesState()
        data class Success(val promoCodes: List<CorePromoCode>) : PromoCodesState()
        data class Error(val error: AppError) : PromoCodesState()
    }

    private val states = BehaviorSubject.create<PromoCodesState>()

    /**
     * Loading starts here, so the subject already holds Loading before any observer subscribes,
     * even though it was created without a default.
     */
    init {
        refresh()
    }

    /** The screen's state (the latest first), until the owner is destroyed. */
    fun observeState(owner: LifecycleOwner): Observable<PromoCodesState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the promo codes again. */
    fun refresh() {
        states.onNext(PromoCodesState.Loading)
        viewModelScope.launch {
            val state = try {
                PromoCodesState.Success(repository.getPromoCodes())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PromoCodesState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
