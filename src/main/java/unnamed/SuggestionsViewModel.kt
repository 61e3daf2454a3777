package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Search suggestions for the typed query: state holds EmptyState or ResultsState, events carries
 * the picked suggestion, job is the running lookup.
 */
class SuggestionsViewModel(val source: SuggestionsSource) : ViewModel() {
    val state = MutableStateFlow<Any>(EmptyState)
    val events = MutableSharedFlow<SearchEvent>()
    var job: Job? = null

    /** A picked query ends the running lookup, so its late result can't replace the state. */
    fun prepareSelection(query: String) {
        job?.cancel()
        job = null
    }
}
