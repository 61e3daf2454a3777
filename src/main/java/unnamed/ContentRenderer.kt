package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scopes of the view models. */
object ContentRenderer {
    /** [viewModel]'s scope, which ends when the view model is cleared. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** [viewModel]'s scope, closeable as its coroutines' owner. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScopeCloser =
        CoroutineScopeCloser(viewModel.viewModelScope.coroutineContext)
}
