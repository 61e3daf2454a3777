package unnamed

import androidx.lifecycle.ViewModel

/** The view model that a [HandleHolder] holds; `ArgumentThunk` kind 1 closes it quietly when it is closeable. */
abstract class NerdViewModel : ViewModel()
