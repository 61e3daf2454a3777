package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a dialog is shown. */
class DialogVisibility(visible: Boolean) {
    val visible = MutableStateFlow(visible)
}
