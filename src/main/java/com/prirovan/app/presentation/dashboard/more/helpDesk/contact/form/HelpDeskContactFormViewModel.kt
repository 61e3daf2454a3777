package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.dashboard.cart.Session
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.net.CoreApiContactFormRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AgreementsRepository
import unnamed.AppError
import unnamed.CustomerRepository
import unnamed.HelpDeskRepository
import unnamed.ErrorMapper
import unnamed.ShopApiException

/**
 * The help desk's contact form (ContactFormFragment) and its subject picker (SelectSubjectSheet),
 * which share it: the contact section of the form (from the help desk's contact sections), the
 * signed-in customer's name and e-mail address filled in, the subject chosen in the picker, the
 * privacy policy for the form's link, and the form sent (POST helpdesk/contact/email).
 */
class HelpDeskContactFormViewModel(
    private val repository: HelpDeskRepository,
    private val customerRepository: CustomerRepository,
    private val agreementsRepository: AgreementsRepository,
    private val session: Session,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ContactSectionState {
        object Loading : ContactSectionState()
        data class Loaded(val contactSection: CoreContactSection) : ContactSectionState()
        data class LoadingError(val error: AppError) : ContactSectionState()
    }

    sealed class FormEvent {
        object Sending : FormEvent()
        data class SubjectSelected(val subjectId: Long, val subjectName: String) : FormEvent()
        data class ContactDetailsFilled(val firstName: String, val lastName: String, val email: String) : FormEvent()
        object ContactFormSent : FormEvent()
        data class ContactFormError(val error: AppError) : FormEvent()
        object InvalidEmail : FormEvent()
        object InvalidFirstName : FormEvent()
        object InvalidLastName : FormEvent()
    }

    private val sectionStates = BehaviorSubject.create<ContactSectionState>()

    /**
     * The form's events; those that come while the form is not observing (it observes from resume to pause,
     * and the subject picker reports its choice while the form is paused under it) are handed to the
     * form, once, when it observes again.
     */
    private val formEvents = HeldEvents<FormEvent>()
    private var contactId: Long? = null
    private var agreement: CoreAgreement? = null

    /** The contact section's state (the latest first), until the owner is destroyed. */
    fun observeContactSectionState(owner: LifecycleOwner): Observable<ContactSectionState> =
        sectionStates.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The form's events: those held for it first, then those that follow, until the owner is destroyed. */
    fun observeFormEvents(owner: LifecycleOwner): Observable<FormEvent> =
        formEvents.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /**
     * Loads the contact section [contactId] for a new form (events held for an earlier one are
     * dropped); a signed-in customer's name and e-mail
     * address are filled in, and the privacy policy is read for the form's link.
     */
    fun loadContactSection(contactId: Long) {
        formEvents.clear()
        this.contactId = contactId
        sectionStates.onNext(ContactSectionState.Loading)
        viewModelScope.launch {
            val state = try {
                val sections = withContext(Dispatchers.IO) { repository.getContactSections() }
                ContactSectionState.Loaded(sections.first { it.contactId == contactId })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ContactSectionState.LoadingError(errorMapper.map(e))
            }
            sectionStates.onNext(state)
        }
        viewModelScope.launch {
            agreement = runCatching {
                withContext(Dispatchers.IO) { agreementsRepository.getAgreement(CoreAgreementType.PRIVACY_POLICY) }
            }.getOrNull()
        }
        if (session.isLoggedIn()) {
            viewModelScope.launch {
                val customer = runCatching { withContext(Dispatchers.IO) { customerRepository.getCustomer() } }.getOrNull()
                if (customer != null) formEvents.onNext(FormEvent.ContactDetailsFilled(customer.firstName, customer.lastName, customer.email))
            }
        }
    }

    /** Loads the last asked contact section again. */
    fun reloadContactSection() {
        contactId?.let { loadContactSection(it) }
    }

    /** The privacy policy for the form's link; null until it has been read (or when it could not be). */
    fun getAgreement(): CoreAgreement? = agreement

    /** The subject chosen in the picker. */
    fun selectSubject(subjectId: Long, subjectName: String) {
        formEvents.onNext(FormEvent.SubjectSelected(subjectId, subjectName))
    }

    /**
     * Sends the form; an e-mail address that is not one, and the fields that the server finds
     * wrong, are told as their events.
     */
    fun sendForm(firstName: String, lastName: String, email: String, subjectId: Long, content: String) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            formEvents.onNext(FormEvent.InvalidEmail)
            return
        }
        formEvents.onNext(FormEvent.Sending)
        val request = CoreApiContactFormRequest("$firstName $lastName", email, subjectId, content, null)
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { repository.sendContactForm(request) }
                FormEvent.ContactFormSent
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                when {
                    "EMAIL_REGEX_FAILED_ERROR" in e.fields -> FormEvent.InvalidEmail
                    "FIRSTNAME_IS_BLANK_ERROR" in e.fields -> FormEvent.InvalidFirstName
                    "LASTNAME_IS_BLANK_ERROR" in e.fields -> FormEvent.InvalidLastName
                    else -> FormEvent.ContactFormError(errorMapper.map(e))
                }
            } catch (e: Exception) {
                FormEvent.ContactFormError(errorMapper.map(e))
            }
            formEvents.onNext(event)
        }
    }
}
