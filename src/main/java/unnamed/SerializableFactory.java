/*
 * Factory contract: create receives a Context2 and a coroutine Continuation and yields a
 * Serializable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public interface SerializableFactory {
    Serializable create(Context2 context, Continuation continuation);
}
