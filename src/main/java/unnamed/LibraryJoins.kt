// Calls into served libraries under the names the app's Kotlin files use, where a typealias
// can't carry them (file facades, internal objects, default-argument masks).
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** kotlin's lazy(): [lazy] in the default (synchronized) mode, [lazyWithMode] in the given one. */
object LazyKt {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): kotlin.Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> =
        kotlin.lazy(mode, initializer)
}

/** The coroutines dispatcher for blocking I/O (Dispatchers.IO). */
object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

/** The coroutines dispatcher for CPU work (Dispatchers.Default). */
object BackgroundDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.Default
}

/**
 * kotlinx.coroutines' builders as compiled calls with a default mask: bit 0 of mask leaves
 * context at its default, bit 1 leaves start at its default. block is a suspend lambda
 * (a Function2 of receiver and continuation).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    @JvmStatic
    fun async(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )

    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** androidx.lifecycle's viewModelScope: the scope that ends with the view model. */
object ViewModelScopes {
    @JvmStatic
    fun getScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope =
        viewModel.viewModelScope
}
