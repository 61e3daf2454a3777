package unnamed

import com.apollographql.apollo.api.Operation
import java.util.UUID

/** A response of a GraphQL operation: data, or the exception that ended it. */
class OperationResponse(
    @JvmField val requestUuid: UUID,
    @JvmField val operation: Operation<*>,
    @JvmField val data: Any?,
    @JvmField val exception: Throwable?
) {
    fun newBuilder(): Builder = Builder(requestUuid, operation, data, exception)

    class Builder(
        private val requestUuid: UUID,
        private val operation: Operation<*>,
        private val data: Any?,
        @JvmField var exception: Throwable?
    ) {
        fun build(): OperationResponse = OperationResponse(requestUuid, operation, data, exception)
    }
}
