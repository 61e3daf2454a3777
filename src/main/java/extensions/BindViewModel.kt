package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.prirovan.core.data.FileType
import io.reactivex.rxjava3.disposables.Disposable
import li.subtitle
import reactive.takeUntil
import viewmodel.WebViewViewModel
import views.showToast

/**
 * Binds the web page view model's state to this screen until it stops: a downloaded PDF is
 * opened, a failed download told in a short message.
 */
fun Fragment.bindViewModel(viewModel: WebViewViewModel): Disposable =
    viewModel.observeState(this)
        .takeUntil(this, Lifecycle.Event.ON_STOP)
        .subscribe { state ->
            when (state) {
                is WebViewViewModel.State.Downloaded ->
                    if (state.fileType == FileType.PDF) requireActivity().openFile(state.file)
                is WebViewViewModel.State.Failed -> showToast(getString(state.error.subtitle))
                else -> Unit
            }
        }
