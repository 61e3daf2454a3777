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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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

        // A forced sync is skipped while the consent is pending or granted
        if (forceSync) {
            val s = state.value
            if (s is ConsentPending || s is ConsentGranted) return
        }

        // State is set to idle (loading) before the request; applyEmailConsent sets it from the
        // answer before the when below reads it.
        state.value = IdleState

        val result = runCatching {
            if (forceSync) {
                // A forced sync persists through brandRepository; otherwise categoryRepository is
                // queried without persisting. Email is null when no customer is signed in.
                owner.brandRepository.remoteClient.sendRequest(
                    listOf(
                        ConsentRequest(
                            1,
                            customerEmail = owner.brandRepository.remoteClient.session.getCustomer()?.email,
                            shouldPersist = true
                        )
                    )
                )
            } else {
                owner.categoryRepository.remoteClient.sendRequest(
                    listOf(
                        ConsentRequest(
                            1,
                            customerEmail = owner.categoryRepository.remoteClient.session.getCustomer()?.email,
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
                ConsentTask(consents, owner, null, 0)(this)
            }

            when (val s = state.value) {
                is ConsentGranted -> {
                    MarketingConsentViewModel.refreshConsentsDefaults(owner, 3)
                }

                is ConsentPending -> {
                    // This launch isn't awaited, so the refresh may run before the pending e-mail
                    // input is cleared.
                    owner.viewModelScope.launch {
                        owner.inputState.value = ""
                    }
                    MarketingConsentViewModel.refreshConsentsDefaults(owner, 3)
                }

                ConsentNone -> {
                    MarketingConsentViewModel.refreshConsentsDefaults(owner, 2)
                }

                IdleState -> {}
                is ConsentState -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }.onFailure { error ->
            owner.handleError(error)
            owner.viewModelScope.launch {
                // Failure refreshes with the same force flag but never persists.
                ConsentUpdateLambda(owner, forceSync, false, 0)(Unit)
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

        // Same skip rule as the email sync: a forced run leaves pending and granted consents alone.
        if (forceSync) {
            val s = state.value
            if (s is ConsentPending || s is ConsentGranted) return
        }

        state.value = IdleState

        val result = runCatching {
            if (forceSync) {
                owner.menuRepository.submit() as List<CoreMarketingConsent>
            } else {
                owner.favouritesRepository.loadValue() as List<CoreMarketingConsent>
            }
        }

        result.onSuccess { consents ->
            val pushConsent = consents.firstOrNull { it.type == CoreMarketingConsentType.PUSH }
            ComposeUtils.trackPushConsent(pushConsent, owner.reviewSubmitter.isPushEnabled())
            // Not awaited, so applyPushConsent below runs without waiting for this sync.
            owner.viewModelScope.launch {
                ConsentTask(consents, owner, null, 1)(this)
            }
            owner.applyPushConsent(consents)

            // A granted consent refreshes forced, none refreshes unforced; both persist.
            when (state.value) {
                is ConsentGranted -> {
                    owner.viewModelScope.launch {
                        ConsentUpdateLambda(owner, true, true, 1)(Unit)
                    }
                }

                ConsentNone -> {
                    owner.viewModelScope.launch {
                        ConsentUpdateLambda(owner, false, true, 1)(Unit)
                    }
                }

                IdleState, is ConsentPending, is ConsentState -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }.onFailure { error ->
            owner.handleError(error)
            owner.viewModelScope.launch {
                ConsentUpdateLambda(owner, forceSync, false, 1)(Unit)
            }
        }
    }
}
