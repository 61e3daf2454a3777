package com.prirovan.app.presentation.shared.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.FileType
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper

/**
 * Downloads a file (an order's invoice) from its link into the cache's downloads/ (which the app's file provider
 * shares; named after the link's last segment and the [FileType]'s extension), with the customer's token where the link is the shop API's. Each download
 * sends [FileEvent.Loaded] while it runs (the screens show the file's row as loading), then [FileEvent.Ready] with
 * the saved file's message, or [FileEvent.Failed] with the error.
 */
class FileViewModel(
    private val context: Context,
    private val api: ShopApi,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class FileEvent(val id: String) {
        /** The file [id] is being downloaded. */
        open class Loading(id: String) : FileEvent(id)
        class Loaded(id: String) : Loading(id)
        class Ready(id: String, val message: String, val file: File) : FileEvent(id)
        open class Error(id: String, val message: AppError) : FileEvent(id)
        class Failed(id: String, message: AppError) : Error(id, message)
    }

    private val events = HeldEvents<FileEvent>()
    private val subscribed = PublishSubject.create<Unit>()

    /**
     * The downloads' events until the owner is destroyed or the next subscription is made (the invoices sheet subscribes at
     * each start, the order screen once with its view); those that came while none was subscribed (the order screen's view
     * gone while another tab is shown) first.
     */
    fun events(owner: LifecycleOwner): Observable<FileEvent> = Observable.defer {
        subscribed.onNext(Unit)
        events.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY).takeUntil(subscribed)
    }

    fun download(link: String, type: FileType) {
        events.onNext(FileEvent.Loaded(link))
        viewModelScope.launch {
            val event = try {
                val file = withContext(Dispatchers.IO) { save(link, type) }
                FileEvent.Ready(link, file.name, file)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileEvent.Failed(link, errorMapper.map(e))
            }
            events.onNext(event)
        }
    }

    private fun save(link: String, type: FileType): File {
        val request = if (link.startsWith("http")) Request.Builder().url(link) else api.request(link)
        val name = link.substringBefore('?').trimEnd('/').substringAfterLast('/').ifEmpty { "file" }
        val file = File(File(context.cacheDir, "downloads").apply { mkdirs() }, "$name.${type.extension}")
        api.call(request) { source -> file.outputStream().use { source.inputStream().copyTo(it) } }
        return file
    }
}
