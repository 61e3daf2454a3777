/*
 * Packs several suspend tasks into one function object, where kind picks the task and fixes how
 * first and second are cast. The tasks are: run an action and then signal completion, post a
 * homepage context request, read a file through a serializer, or emit a held value to a flow
 * collector. Callers must pair kind with matching argument types, since wrong ones fail with
 * ClassCastException.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.FlowCollector

class LoadCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * File-reading form: kind 2 with the source in second.
     */
    constructor(source: FileSource) : this(null, source, 2)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val action = (first as ValueSource).value as AsyncAction
            action.perform(ActionArguments.DEFAULT)
            (second as CompletionListener).onComplete()
            Unit
        }
        1 -> {
            val client = (first as HomepageRepository).api.client
            val id = second as String?
            val builder = RequestBuilder()
            builder.applyMethod(RequestMethod.POST)
            builder.url.appendPath("eop/context/homepage")
            // Without an id the request goes to the bare path.
            if (id != null) {
                builder.url.appendSegments(id)
            }
            builder.method = RequestMethod.POST
            PreparedRequest(builder, client).execute()
            Unit
        }
        2 -> readFile(second as FileSource)
        else -> {
            val holder = second as ValueHolder
            val collector = first as FlowCollector<Any?>
            val value = holder.value
            // NO_VALUE marks an unset holder and is emitted as null; the holder is cleared
            // afterwards.
            collector.emit(if (value === NO_VALUE) null else value)
            holder.value = null
            Unit
        }
    }

    /**
     * A missing file yields the serializer's default. If opening fails while the file exists, it
     * is tried once more; a second FileNotFoundException is wrapped with the parent directory, and
     * other errors are rethrown.
     */
    private suspend fun readFile(source: FileSource): Any? {
        try {
            return FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
        } catch (e: FileNotFoundException) {
            val file = source.file
            val serializer = source.serializer
            if (!file.exists()) {
                return serializer.defaultValue
            }
            // The file exists, so read it once more.
            try {
                return FileInputStream(source.file).use { stream -> serializer.readFrom(stream) }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) wrapFileNotFound(source.file.parent, e) else e
            }
        }
    }
}
