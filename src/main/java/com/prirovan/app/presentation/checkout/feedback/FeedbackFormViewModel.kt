package com.prirovan.app.presentation.checkout.feedback

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.dashboard.cart.Session
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import feedback.FeedbackService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AgreementsRepository
import unnamed.AppError
import unnamed.ShopApiException

/** The name com/prirovan/app/di (CheckoutFeedbackViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias CheckoutFeedbackViewModel = FeedbackFormViewModel

/**
 * The feedback form (FeedbackFormFragment): sends the customer's feedback through [feedbackService]
 * and opens the privacy policy ([showTerms]). A signed-in customer is known to the shop, so only the
 * feedback is required ([FeedbackFormState.ValidEmail]); a guest gives an e-mail address too
 * ([FeedbackFormState.EmptyFields]).
 */
class FeedbackFormViewModel(
    private val feedbackService: FeedbackService,
    private val agreementsRepository: AgreementsRepository,
    private val session: Session,
) : ViewModel() {

    sealed class FeedbackFormEvent {
        object Loading : FeedbackFormEvent()
        object Sent : FeedbackFormEvent()
        object InvalidEmail : FeedbackFormEvent()
        data class Error(val error: AppError.SendFeedbackError) : FeedbackFormEvent()
        data class ShowAgreement(val agreement: CoreAgreement) : FeedbackFormEvent()
    }

    sealed class FeedbackFormState {
        object ValidEmail : FeedbackFormState()
        object EmptyFields : FeedbackFormState()
    }

    private val events = PublishSubject.create<FeedbackFormEvent>()
    private val states = BehaviorSubject.createDefault<FeedbackFormState>(
        if (session.isLoggedIn()) FeedbackFormState.ValidEmail else FeedbackFormState.EmptyFields
    )

    /** The events from now on, until the owner is destroyed. */
    fun observeEvents(owner: LifecycleOwner): Observable<FeedbackFormEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The form's state (the current one first), until the owner is destroyed. */
    fun observeStates(owner: LifecycleOwner): Observable<FeedbackFormState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Sends [content]; [email] must be an address where one is typed, or where no customer is signed in. */
    fun send(content: String, email: String) {
        if ((email.isNotBlank() || states.value == FeedbackFormState.EmptyFields) &&
            !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        ) {
            events.onNext(FeedbackFormEvent.InvalidEmail)
            return
        }
        events.onNext(FeedbackFormEvent.Loading)
        viewModelScope.launch {
            val event = try {
                feedbackService.send(content, email.ifBlank { null })
                FeedbackFormEvent.Sent
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                FeedbackFormEvent.Error(AppError.SendFeedbackError.Rejected(e.errorCode))
            } catch (e: Exception) {
                FeedbackFormEvent.Error(AppError.SendFeedbackError.Unknown)
            }
            events.onNext(event)
        }
    }

    /** Opens the shop's privacy policy (the form's terms link); nothing when it can't be loaded. */
    fun showTerms() {
        viewModelScope.launch {
            val agreement = runCatching {
                withContext(Dispatchers.IO) { agreementsRepository.getAgreement(CoreAgreementType.PRIVACY_POLICY) }
            }.getOrNull()
            if (agreement != null) events.onNext(FeedbackFormEvent.ShowAgreement(agreement))
        }
    }
}
