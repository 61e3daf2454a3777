package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one consent sync for owner; mode 0 syncs email, any other value syncs push.
 */
class ConsentSyncLambda(
    private val mode: Int,
    private val forceSync: Boolean,
    private val owner: MarketingConsentViewModel,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (mode == 0) syncEmail(scope) else syncPush(scope)
    }

    /**
     * Synchronizes the email marketing consent.
     *
     * Loads the consents, applies them and updates the UI state from the current email consent state.
     * On failure the error is handled and the email consent is refreshed.
     */
    private suspend fun syncEmail(scope: CoroutineScope) {
        val state = owner.emailConsentState

        // A forced sync is skipped while saving or after an error
        if (forceSync) {
            val s = state.value
            if (s is SavingState || s is ErrorState) return
        }

        // State is reset to idle before the request, so the when below sees Error, Saving or Ready
        // only if the state changed while the request was suspended.
        state.value = IdleState

        val result = runCatching {
            if (forceSync) {
                // A forced sync persists through brandRepository; otherwise categoryRepository is
                // queried without persisting. Email is null when customerState holds no value.
                owner.brandRepository.remoteClient.sendRequest(
                    ListFactory.listOf(
                        ConsentRequest(
                            1,
                            customerEmail = owner.brandRepository.remoteClient.session.customerState.value?.email,
                            shouldPersist = true
                        )
                    )
                )
            } else {
                owner.categoryRepository.remoteClient.sendRequest(
                    ListFactory.listOf(
                        ConsentRequest(
                            1,
                            customerEmail = owner.categoryRepository.remoteClient.session.customerState.value?.email,
                            shouldPersist = false
                        )
                    )
                )
            }
        }

        result.onSuccess { consents ->
            val emailConsent = consents.firstOrNull { it.type == CoreMarketingConsentType.EMAIL }
            // Tracks the email consent status, or null when no EMAIL entry is present.
            ComposeUtils.trackEmailConsent(emailConsent?.status)
            owner.applyEmailConsent(consents)
            owner.viewModelScope.launch {
                owner.syncEmailConsentFromAmplify(consents)
            }

            when (val s = state.value) {
                is ErrorState -> {
                    owner.updateState(3)
                }

                is SavingState -> {
                    // These launches aren't awaited, so updateState(3) may run before the pending
                    // email update is cleared.
                    owner.viewModelScope.launch {
                        owner.pendingEmailUpdate = null
                        owner.emailConsentState.reset()
                    }
                    owner.updateState(3)
                }

                ReadyState -> {
                    owner.updateState(2)
                }

                IdleState -> {}
                is ProcessingState -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }.onFailure { error ->
            owner.handleError(error)
            owner.viewModelScope.launch {
                // Failure refreshes with the same force flag but never persists.
                owner.refreshEmailConsent(forceSync, shouldPersist = false)
            }
        }
    }

    /**
     * Synchronizes the push marketing consent.
     *
     * Loads the consents, applies them and refreshes the push consent depending on the current
     * push consent state.
     */
    private suspend fun syncPush(scope: CoroutineScope) {
        val state = owner.pushConsentState

        // Same skip rule as the email sync: a forced run leaves Saving and Error states alone.
        if (forceSync) {
            val s = state.value
            if (s is SavingState || s is ErrorState) return
        }

        state.value = IdleState

        val result = runCatching {
            if (forceSync) {
                owner.marketingConsentRepository.fetchSmsMarketingConsent()
            } else {
                owner.profileRepository.fetch()
            }
        }

        result.onSuccess { consents ->
            val pushConsent = consents.firstOrNull { it.type == CoreMarketingConsentType.PUSH }
            ComposeUtils.trackPushConsent(pushConsent, owner.repositoryInternal.value)
            // Not awaited, so applyPushConsent below runs without waiting for this sync.
            owner.viewModelScope.launch {
                owner.syncPushConsent(consents)
            }
            owner.applyPushConsent(consents)

            // An error state retries the refresh forced, a ready state refreshes unforced; both
            // persist.
            when (state.value) {
                is ErrorState -> {
                    owner.viewModelScope.launch {
                        owner.refreshPushConsent(true, shouldPersist = true)
                    }
                }

                ReadyState -> {
                    owner.viewModelScope.launch {
                        owner.refreshPushConsent(false, shouldPersist = true)
                    }
                }

                IdleState, is SavingState, is ProcessingState -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }.onFailure { error ->
            owner.handleError(error)
            owner.viewModelScope.launch {
                owner.refreshPushConsent(forceSync, shouldPersist = false)
            }
        }
    }
}
