package viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.FileType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper

/**
 * The web page screen's file download: a page whose address names a file of a [FileType] is
 * downloaded into the app's cache instead of shown; the state tells the screen when it is there
 * or why it failed.
 */
class WebViewViewModel(
    private val context: Context,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Downloaded(val file: File, val fileType: FileType) : State()
        data class Failed(val error: AppError) : State()
    }

    private val states = BehaviorSubject.createDefault<State>(State.Idle)

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observeState(owner: LifecycleOwner): Observable<State> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun downloadFile(url: String, type: FileType) {
        states.onNext(State.Loading)
        viewModelScope.launch {
            val state = try {
                State.Downloaded(withContext(Dispatchers.IO) { download(url, type) }, type)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Failed(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }

    /** The file under the last part of its address (or a name of its type) in the cache. */
    private fun download(url: String, type: FileType): File {
        val name = url.substringBefore('?').substringAfterLast('/').ifBlank { "download.${type.extension}" }
        val file = File(File(context.cacheDir, "downloads").apply { mkdirs() }, name)
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
