package com.prirovan.app.presentation.dashboard.home.agreements.terms

import com.prirovan.app.presentation.dashboard.home.agreements.AgreementDialogViewModel
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import unnamed.AgreementsRepository

/** The name com/prirovan/app/di (TermsAgreementViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias TermsAgreementViewModel = TermsViewModel

/** The prompt to accept the changed terms. */
class TermsViewModel(repository: AgreementsRepository) :
    AgreementDialogViewModel<TermsViewModel.TermsEvent>(repository, CoreAgreementType.TERMS) {

    sealed class TermsEvent {
        object Loading : TermsEvent()
        data class ShowDocument(val agreement: CoreAgreement?) : TermsEvent()
        data class Error(val error: Throwable) : TermsEvent()
        object Dismiss : TermsEvent()
        /** The server has no terms to accept. */
        object InvalidTerms : TermsEvent()
    }

    override fun loading() = TermsEvent.Loading
    override fun showDocument(agreement: CoreAgreement?) = TermsEvent.ShowDocument(agreement)
    override fun error(error: Throwable) = TermsEvent.Error(error)
    override fun dismiss() = TermsEvent.Dismiss
    override fun invalid() = TermsEvent.InvalidTerms
}
