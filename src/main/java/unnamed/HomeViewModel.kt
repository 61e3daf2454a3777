package unnamed

import androidx.lifecycle.ViewModel

/** The home screen's view model; [resultState] tells whether the product image is available. */
class HomeViewModel : ViewModel() {
    val resultState = MutableStateHolder(false)
}
