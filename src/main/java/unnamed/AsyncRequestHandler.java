/*
 * Declares one request operation that takes a string and a callback and returns an untyped result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AsyncRequestHandler {
    Object requestWithCallback(String str, Function1 function1, ContinuationImpl continuationImpl);
}
