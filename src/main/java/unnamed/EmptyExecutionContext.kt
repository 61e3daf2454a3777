/*
 * Apollo's empty execution context, held in a static field for callers.
 */
package unnamed

import com.apollographql.apollo.api.ExecutionContext

object EmptyExecutionContext {
    @JvmField
    val INSTANCE: ExecutionContext = ExecutionContext.Empty
}
