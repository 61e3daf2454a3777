/*
 * Contract for handling an event against an HTTP request under a continuation.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public interface EventHandler {
    Object handleEvent(HttpRequestBuilder request, ContinuationImpl continuation);
}
