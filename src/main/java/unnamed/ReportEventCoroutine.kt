/*
 * A suspend action that runs one of three jobs on source, chosen by kind. For kind 0, param is a
 * category id; for kind 1, a list position; for any other kind, an item index.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class ReportEventCoroutine(
    val source: Any?,
    val param: Int,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val api = (source as ContextRepository).api
                api.httpClient.post {
                    method = HttpMethod.Post
                    url("eop/context/category")
                    // The request body is a map with the single key "id" mapped to param.
                    setBody(mapOf("id" to param))
                }
            }
            1 -> {
                val holder = source as ValueChannelHolder
                val outcome = holder.state.value
                // loads the next page once the given position is close enough to the end
                if (outcome is FailureResult) {
                    val nextKey = outcome.nextKey
                    // For example, with 50 items and a prefetch distance of 5, position 45 gives 5
                    // <= 5 and loads, while 44 gives 6 and does not. A null nextKey means no page
                    // is requested.
                    if (nextKey != null && outcome.items.size - param <= holder.prefetchDistance) {
                        holder.loadNext(outcome, nextKey)
                    }
                }
            }
            else -> {
                val handler = (source as SelectionController).handler
                handler.onSelect(handler.itemAt(param))
            }
        }
    }
}
