package com.prirovan.app.presentation.dashboard.home.agreements.privacy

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

/** The name com/prirovan/app/di (PrivacyAgreementViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias PrivacyAgreementViewModel = PrivacyPolicyViewModel

/**
 * The prompt to accept the changed privacy policy: shows its latest version, or accepts it on the server
 * and closes.
 */
class PrivacyPolicyViewModel(private val repository: AgreementsRepository) : ViewModel() {

    sealed class PrivacyPolicyEvent {
        object Loading : PrivacyPolicyEvent()
        data class ShowDocument(val agreement: CoreAgreement?) : PrivacyPolicyEvent()
        data class Error(val error: Throwable) : PrivacyPolicyEvent()
        object Dismiss : PrivacyPolicyEvent()
        /** The server has no privacy policy to accept. */
        object InvalidPolicy : PrivacyPolicyEvent()
    }

    private val events = EventSubject<PrivacyPolicyEvent>()

    fun events(owner: LifecycleOwner): Observable<PrivacyPolicyEvent> = events.observe(owner)

    /** The latest privacy policy, to read. */
    fun openDocument() = load { PrivacyPolicyEvent.ShowDocument(repository.getAgreement(CoreAgreementType.PRIVACY_POLICY)) }

    /** Accepts the latest privacy policy; the prompt closes once it is accepted. */
    fun accept() = load {
        val agreement = repository.getAgreement(CoreAgreementType.PRIVACY_POLICY)
        if (agreement == null) {
            PrivacyPolicyEvent.InvalidPolicy
        } else {
            repository.accept(agreement)
            PrivacyPolicyEvent.Dismiss
        }
    }

    private fun load(call: () -> PrivacyPolicyEvent) {
        events.send(PrivacyPolicyEvent.Loading)
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PrivacyPolicyEvent.Error(e)
            }
            events.send(event)
        }
    }
}
