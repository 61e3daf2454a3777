package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a [StatusSource]'s current [StatusValue]; null until a status is known. */
class StatusStore {
    val state = MutableStateFlow<StatusValue?>(null)
}
