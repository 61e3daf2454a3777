package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A payment wait screen's view model: [repository] tells whether the payment went through, each
 * answer goes out on [events], and [uiState] holds the last answer (null until there is one).
 */
class PaymentController(val repository: PaymentStatusRepository) : ViewModel() {
    val events = MutableSharedFlow<Any?>()

    val uiState: StateFlow<Any?> = events.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
