package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The category stream of [key]: on creation it loads the entry from [loader] and sends what it maps to on [events]
 * ([runEventStream]); a failure goes to [errorHandler].
 */
class EventStreamController(val key: String, val loader: ListEntryLoader, val errorHandler: ErrorMapper) : ViewModel() {
    val events = Channel<StreamState>(Channel.BUFFERED)

    init {
        viewModelScope.launch { runEventStream() }
    }
}
