/*
 * Loads one contact section by id for the phone screen. loadContactSection remembers the id and
 * pushes Loading. It then reads every contact section on the IO dispatcher and picks the one with
 * that id, pushing Loaded or Error. Nothing loads before the first loadContactSection, so reload
 * does nothing until then.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreContactSection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.HelpDeskRepository

/** The phone contact screen's section (its content and number), loaded from the help desk's contact sections. */
class ContactPhoneViewModel(private val repository: HelpDeskRepository) : ViewModel() {

    sealed class ContactSectionState {
        object ContactSectionLoading : ContactSectionState()
        data class ContactSectionLoaded(val section: CoreContactSection) : ContactSectionState()
        data class ContactSectionError(val error: Throwable) : ContactSectionState()
    }

    /**
     * No initial value: an observer gets nothing until loadContactSection pushes Loading.
     */
    private val states = BehaviorSubject.create<ContactSectionState>()
    /**
     * Kept only for reload; it is set before the launch, so a reload during a load asks for the
     * same id.
     */
    private var contactId: Long? = null

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observeState(owner: LifecycleOwner): Observable<ContactSectionState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the contact section [contactId]. */
    fun loadContactSection(contactId: Long) {
        this.contactId = contactId
        states.onNext(ContactSectionState.ContactSectionLoading)
        viewModelScope.launch {
            val state = try {
                val sections = withContext(Dispatchers.IO) { repository.getContactSections() }
                // first throws when no section has the id, and the catch below reports that as an
                // error. For example, sections with ids 1 and 2 and a contactId of 3 give
                // ContactSectionError.
                ContactSectionState.ContactSectionLoaded(sections.first { it.contactId == contactId })
            } catch (e: CancellationException) {
                // Cancellation is passed on rather than reported as an error.
                throw e
            } catch (e: Exception) {
                // The screen gets the exception itself; it is not mapped here.
                ContactSectionState.ContactSectionError(e)
            }
            states.onNext(state)
        }
    }

    /** Loads the last asked section again. */
    fun reload() {
        contactId?.let { loadContactSection(it) }
    }
}
