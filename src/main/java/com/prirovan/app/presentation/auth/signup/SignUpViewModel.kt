/*
 * Drives the sign-up sheet through two independent streams: SignUpState for the form and
 * PrivacyPolicyEvent for reading the policy. signUp runs its local checks first and reaches the
 * network only when they all pass. It then fetches the privacy policy again to get its version,
 * creates the account, and starts the session with the returned customer, all in one coroutine.
 * Server failures are sorted into field states by stateOf. Both streams are PublishSubjects, so a
 * state emitted while no observer is subscribed is not replayed.
 */
package com.prirovan.app.presentation.auth.signup

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AgreementsRepository
import unnamed.CustomerRepository
import unnamed.ShopApiException
import user.CustomerSession

/**
 * The sign-up sheet's requests: checks the form, makes the account with the latest privacy policy
 * accepted ([CustomerRepository.signUp]) and starts the new customer's [session]; each step is a
 * [SignUpState]. The privacy policy to read is loaded on request ([PrivacyPolicyEvent]).
 */
class SignUpViewModel(
    private val customers: CustomerRepository,
    private val session: CustomerSession,
    private val agreements: AgreementsRepository,
    private val authTracker: AuthTracker,
) : ViewModel() {

    sealed class SignUpState {
        object Loading : SignUpState()
        object Success : SignUpState()
        object InvalidFirstName : SignUpState()
        object InvalidLastName : SignUpState()
        object InvalidEmail : SignUpState()
        object InvalidPassword : SignUpState()
        object PasswordTooShort : SignUpState()
        object InvalidPrivacyPolicy : SignUpState()
        object EmailExists : SignUpState()
        /** The server's [message] about a failure; null where it sent none. */
        data class ShowMessage(val message: String?) : SignUpState()
    }

    sealed class PrivacyPolicyEvent {
        object Loading : PrivacyPolicyEvent()
        /** The privacy policy to show; null where the shop has none. */
        data class OpenAgreement(val agreement: CoreAgreement?) : PrivacyPolicyEvent()
        data class ShowMessage(val message: String?) : PrivacyPolicyEvent()
    }

    private val states = PublishSubject.create<SignUpState>()
    private val events = PublishSubject.create<PrivacyPolicyEvent>()

    /** The states from now on, until the owner is destroyed. */
    fun states(owner: LifecycleOwner): Observable<SignUpState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The privacy policy events from now on, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<PrivacyPolicyEvent> = events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the latest privacy policy to show. */
    fun openAgreements() {
        // Loading is emitted synchronously before the coroutine starts, so an observer always sees
        // it ahead of the OpenAgreement or ShowMessage that follows.
        events.onNext(PrivacyPolicyEvent.Loading)
        viewModelScope.launch {
            val event = try {
                PrivacyPolicyEvent.OpenAgreement(privacyPolicy())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message is null unless the failure is a ShopApiException (see
                // serverMessage).
                PrivacyPolicyEvent.ShowMessage(e.serverMessage())
            }
            events.onNext(event)
        }
    }

    /** Makes the account; the privacy policy must be accepted. */
    fun signUp(email: String, password: String, firstName: String, lastName: String, hasAcceptedPrivacyPolicy: Boolean) {
        // The checks run in order and the first failure is the only state emitted. For example, a
        // blank first name and a bad e-mail give just InvalidFirstName. The password is checked
        // here only for blankness, so PasswordTooShort can come only from the server.
        when {
            firstName.isBlank() -> states.onNext(SignUpState.InvalidFirstName)
            lastName.isBlank() -> states.onNext(SignUpState.InvalidLastName)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> states.onNext(SignUpState.InvalidEmail)
            password.isBlank() -> states.onNext(SignUpState.InvalidPassword)
            !hasAcceptedPrivacyPolicy -> states.onNext(SignUpState.InvalidPrivacyPolicy)
            else -> {
                states.onNext(SignUpState.Loading)
                viewModelScope.launch {
                    val state = try {
                        // The policy is loaded again at submit time rather than reused from
                        // openAgreements, so the version sent is the latest one. A null policy
                        // sends a null version. If loading the policy fails, the account is never
                        // requested and the error goes through stateOf.
                        val version = privacyPolicy()?.version
                        // The session starts only after signUp returns a customer. If either call
                        // throws, the state comes from stateOf.
                        session.start(customers.signUp(firstName, lastName, email, password, version))
                        SignUpState.Success
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        stateOf(e)
                    }
                    // Tracking happens once per submit that passed the local checks, with true
                    // only for Success. Submits rejected by the checks above are not tracked.
                    authTracker.trackSignUp(state == SignUpState.Success)
                    states.onNext(state)
                }
            }
        }
    }

    /**
     * The repository call is moved to Dispatchers.IO so that openAgreements and signUp, which run
     * on viewModelScope, do not block its main-thread dispatcher.
     */
    private suspend fun privacyPolicy(): CoreAgreement? =
        withContext(Dispatchers.IO) { agreements.getAgreement(CoreAgreementType.PRIVACY_POLICY) }

    /**
     * API error codes are checked before field names, and the first match wins. Both
     * CUSTOMER_ALREADY_EXISTS and EMAIL_ALREADY_USED become EmailExists. Anything unmatched
     * becomes ShowMessage carrying the server's message, which is null for exceptions other than
     * ShopApiException.
     */
    private fun stateOf(error: Exception): SignUpState {
        if (error is ShopApiException) {
            when {
                error.apiErrorCode == CoreApiErrorCode.CUSTOMER_ALREADY_EXISTS -> return SignUpState.EmailExists
                error.apiErrorCode == CoreApiErrorCode.EMAIL_ALREADY_USED -> return SignUpState.EmailExists
                error.apiErrorCode == CoreApiErrorCode.BAD_PRIVACY_POLICY_VERSION -> return SignUpState.InvalidPrivacyPolicy
                "FIRSTNAME_IS_BLANK_ERROR" in error.fields -> return SignUpState.InvalidFirstName
                "FIRSTNAME_REGEX_FAILED_ERROR" in error.fields -> return SignUpState.InvalidFirstName
                "LASTNAME_IS_BLANK_ERROR" in error.fields -> return SignUpState.InvalidLastName
                "LASTNAME_REGEX_FAILED_ERROR" in error.fields -> return SignUpState.InvalidLastName
                "EMAIL_REGEX_FAILED_ERROR" in error.fields -> return SignUpState.InvalidEmail
                "PASSWORD_TOO_SHORT_ERROR" in error.fields -> return SignUpState.PasswordTooShort
                "PASSWORD_IS_BLANK_ERROR" in error.fields -> return SignUpState.InvalidPassword
                "PASSWORD_REGEX_FAILED_ERROR" in error.fields -> return SignUpState.InvalidPassword
            }
        }
        return SignUpState.ShowMessage(error.serverMessage())
    }

    /**
     * Shared by openAgreements and stateOf so that both streams report a failure's message in the
     * same way.
     */
    private fun Exception.serverMessage(): String? = (this as? ShopApiException)?.message
}
