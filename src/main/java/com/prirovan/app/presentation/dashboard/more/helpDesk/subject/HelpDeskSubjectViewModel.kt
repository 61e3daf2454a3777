/*
 * Holds the help desk's contact sections as a stream of states for the subject screen. The stream
 * starts at Loading and loads when the view model is made. Each reload pushes Loading, then
 * Success with the whole list read on the IO dispatcher, or Error with the thrown exception.
 * Observers get the latest state first, until their owner is destroyed.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.subject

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

/** The help desk subject screen's ways of contact: loaded when made, and again on reload. */
class HelpDeskSubjectViewModel(private val repository: HelpDeskRepository) : ViewModel() {

    sealed class ContactSectionsState {
        object Loading : ContactSectionsState()
        data class Success(val sections: List<CoreContactSection>) : ContactSectionsState()
        data class Error(val error: Throwable) : ContactSectionsState()
    }

    private val stateSubject = BehaviorSubject.createDefault<ContactSectionsState>(ContactSectionsState.Loading)

    init {
        reload()
    }

    /** The latest state and those that follow, until the owner is destroyed. */
    fun states(owner: LifecycleOwner): Observable<ContactSectionsState> =
        stateSubject.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun reload() {
        stateSubject.onNext(ContactSectionsState.Loading)
        viewModelScope.launch {
            val state = try {
                // The list is passed on as read; an empty list is a Success, not an Error.
                ContactSectionsState.Success(withContext(Dispatchers.IO) { repository.getContactSections() })
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled with the view model is not shown as an Error.
                throw e
            } catch (e: Exception) {
                ContactSectionsState.Error(e)
            }
            stateSubject.onNext(state)
        }
    }
}
