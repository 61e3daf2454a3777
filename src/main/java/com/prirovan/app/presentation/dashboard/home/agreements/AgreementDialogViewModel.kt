package com.prirovan.app.presentation.dashboard.home.agreements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import events.EventSubject
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AgreementsRepository

/**
 * The prompt to accept a changed agreement of [type]: shows its latest version, or accepts it on
 * the server and closes. Each dialog's view model names its own events [E].
 */
abstract class AgreementDialogViewModel<E : Any>(
    private val repository: AgreementsRepository,
    private val type: CoreAgreementType,
) : ViewModel() {

    private val events = EventSubject<E>()

    protected abstract fun loading(): E
    protected abstract fun showDocument(agreement: CoreAgreement?): E
    protected abstract fun error(error: Throwable): E
    protected abstract fun dismiss(): E
    /** The server has no such agreement to accept. */
    protected abstract fun invalid(): E

    fun events(owner: LifecycleOwner): Observable<E> = events.observe(owner)

    /** The latest version, to read. */
    fun openDocument() = load { showDocument(repository.getAgreement(type)) }

    /** Accepts the latest version; the prompt closes once it is accepted. */
    fun accept() = load {
        val agreement = repository.getAgreement(type)
        if (agreement == null) {
            invalid()
        } else {
            repository.accept(agreement)
            dismiss()
        }
    }

    private fun load(call: () -> E) {
        events.send(loading())
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(e)
            }
            events.send(event)
        }
    }
}
