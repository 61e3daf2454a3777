package com.prirovan.app.presentation.dashboard.home.agreements.privacy

import com.prirovan.app.presentation.dashboard.home.agreements.AgreementDialogViewModel
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import unnamed.AgreementsRepository

/** The name com/prirovan/app/di (PrivacyAgreementViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias PrivacyAgreementViewModel = PrivacyPolicyViewModel

/** The prompt to accept the changed privacy policy. */
class PrivacyPolicyViewModel(repository: AgreementsRepository) :
    AgreementDialogViewModel<PrivacyPolicyViewModel.PrivacyPolicyEvent>(repository, CoreAgreementType.PRIVACY_POLICY) {

    sealed class PrivacyPolicyEvent {
        object Loading : PrivacyPolicyEvent()
        data class ShowDocument(val agreement: CoreAgreement?) : PrivacyPolicyEvent()
        data class Error(val error: Throwable) : PrivacyPolicyEvent()
        object Dismiss : PrivacyPolicyEvent()
        /** The server has no privacy policy to accept. */
        object InvalidPolicy : PrivacyPolicyEvent()
    }

    override fun loading() = PrivacyPolicyEvent.Loading
    override fun showDocument(agreement: CoreAgreement?) = PrivacyPolicyEvent.ShowDocument(agreement)
    override fun error(error: Throwable) = PrivacyPolicyEvent.Error(error)
    override fun dismiss() = PrivacyPolicyEvent.Dismiss
    override fun invalid() = PrivacyPolicyEvent.InvalidPolicy
}
