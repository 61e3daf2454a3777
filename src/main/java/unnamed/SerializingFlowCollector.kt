/*
 * Writes each emitted value to the sink as text from the serializer, encoded with the given
 * charset and flushed after each value; from the second value on, the bytes in
 * bufferProvider.array are written first, separating consecutive values.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class SerializingFlowCollector<T>(
    private val sink: JobHandle,
    private val bufferProvider: BufferHolder,
    private val converter: SerializationConverter,
    private val serializer: KSerializer<T>,
    private val charset: Charset
) : FlowCollector<T> {

    private var emittedCount = 0

    override suspend fun emit(value: T) {
        // After Int.MAX_VALUE emissions the counter wraps negative, and the check turns that into
        // an exception.
        val index = emittedCount++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (index > 0) {
            val buffer = bufferProvider.array
            sink.write(buffer, buffer.size)
        }
        val bytes = converter.format.encodeToString(serializer, value).encodeToByteArray(charset)
        sink.write(bytes, bytes.size)
        sink.flush()
    }
}
