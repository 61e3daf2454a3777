package com.prirovan.app.presentation.dashboard.home.agreements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.net.error.exception.BaseException
import events.EventSubject
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AgreementsRepository
import unnamed.ExceptionHandler

/** The name com/prirovan/app/di (AgreementsViewModelFactory, KoinModules.2.kt) gives this view model. */
typealias AgreementsViewModel = AgreementAcceptanceViewModel

/**
 * The acceptance of one agreement ([type], from the screen's arguments): accepts its latest version
 * on the server.
 */
class AgreementAcceptanceViewModel(
    private val type: CoreAgreementType,
    private val repository: AgreementsRepository,
    private val errorReporter: ExceptionHandler,
) : ViewModel() {

    sealed class AgreementsEvent {
        object Loading : AgreementsEvent()
        object Completed : AgreementsEvent()
        data class Error(val message: String?) : AgreementsEvent()
        /** The server has no agreement of this type to accept. */
        object InvalidAgreement : AgreementsEvent()
    }

    private val events = EventSubject<AgreementsEvent>()

    fun observeEvents(owner: LifecycleOwner): Observable<AgreementsEvent> = events.observe(owner)

    fun acceptAgreement() {
        events.send(AgreementsEvent.Loading)
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) {
                    val agreement = repository.getAgreement(type)
                    if (agreement == null || type !in ACCEPTED_TYPES) {
                        AgreementsEvent.InvalidAgreement
                    } else {
                        repository.accept(agreement)
                        AgreementsEvent.Completed
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter.record(e)
                // the shop's message where it answered; a failed connection's own words are no text for the customer
                AgreementsEvent.Error((e as? BaseException)?.message)
            }
            events.send(event)
        }
    }

    private companion object {
        val ACCEPTED_TYPES = setOf(CoreAgreementType.TERMS, CoreAgreementType.PRIVACY_POLICY)
    }
}
