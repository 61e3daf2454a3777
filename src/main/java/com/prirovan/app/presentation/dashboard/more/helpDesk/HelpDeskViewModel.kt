/*
 * Keeps the help desk sections as a stream of states. The subject starts at Loading, and loading
 * begins as soon as the view model is made. Each reload pushes Loading, then Content with the
 * repository's sections, read on the IO dispatcher, or Failure with the string provider's text for
 * the error. Observers get the latest state first.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreHelpDeskSection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.HelpDeskRepository
import unnamed.StringProvider
import androidx.lifecycle.Lifecycle

/** The help desk screen's sections: loaded when the view model is made, and again on reload. */
class HelpDeskViewModel(private val repository: HelpDeskRepository, private val strings: StringProvider) : ViewModel() {

    sealed class HelpDeskState {
        object Loading : HelpDeskState()
        data class Content(val items: List<CoreHelpDeskSection>) : HelpDeskState()
        data class Failure(val message: String) : HelpDeskState()
    }

    /**
     * Starts at Loading, so a screen that subscribes before the first load ends still gets a state
     * at once.
     */
    private val states = BehaviorSubject.createDefault<HelpDeskState>(HelpDeskState.Loading)

    init {
        reload()
    }

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observeStates(owner: LifecycleOwner): Observable<HelpDeskState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /**
     * Each call launches its own load; when two overlap, the state left is the one from whichever
     * finishes last.
     */
    fun reload() {
        states.onNext(HelpDeskState.Loading)
        viewModelScope.launch {
            val state = try {
                HelpDeskState.Content(withContext(Dispatchers.IO) { repository.getSections() })
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled with the view model pushes no Failure.
                throw e
            } catch (e: Exception) {
                HelpDeskState.Failure(strings.errorText(e))
            }
            states.onNext(state)
        }
    }
}
