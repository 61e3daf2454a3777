package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Owns a screen's [uiState]; `ArgumentThunk` kind 9 sets it back to [IdleState]. */
interface StateOwner {
    val uiState: MutableStateFlow<Any?>
}
