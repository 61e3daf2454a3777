package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's viewModelScope under the name that the view models call ([h0]). */
object qe0 {
    @JvmStatic
    fun h0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
