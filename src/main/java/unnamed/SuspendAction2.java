/*
 * Single-method action called with a Continuation that returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object invoke(Continuation continuation);
}
