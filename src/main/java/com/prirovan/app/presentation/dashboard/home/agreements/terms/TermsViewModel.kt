package com.prirovan.app.presentation.dashboard.home.agreements.terms

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import events.EventSubject
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AgreementsRepository

/** The name com/prirovan/app/di (TermsAgreementViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias TermsAgreementViewModel = TermsViewModel

/**
 * The prompt to accept the changed terms: shows its latest version, or accepts it on the server
 * and closes.
 */
class TermsViewModel(private val repository: AgreementsRepository) : ViewModel() {

    sealed class TermsEvent {
        object Loading : TermsEvent()
        data class ShowDocument(val agreement: CoreAgreement?) : TermsEvent()
        data class Error(val error: Throwable) : TermsEvent()
        object Dismiss : TermsEvent()
        /** The server has no terms to accept. */
        object InvalidTerms : TermsEvent()
    }

    private val events = EventSubject<TermsEvent>()

    fun events(owner: LifecycleOwner): Observable<TermsEvent> = events.observe(owner)

    /** The latest terms, to read. */
    fun openDocument() = load { TermsEvent.ShowDocument(repository.getAgreement(CoreAgreementType.TERMS)) }

    /** Accepts the latest terms; the prompt closes once it is accepted. */
    fun accept() = load {
        val agreement = repository.getAgreement(CoreAgreementType.TERMS)
        if (agreement == null) {
            TermsEvent.InvalidTerms
        } else {
            repository.accept(agreement)
            TermsEvent.Dismiss
        }
    }

    private fun load(call: () -> TermsEvent) {
        events.send(TermsEvent.Loading)
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                TermsEvent.Error(e)
            }
            events.send(event)
        }
    }
}
