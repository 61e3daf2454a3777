package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Work that runs as a coroutine and is identified by a string key.
 */
public interface KeyedSuspendable {
   Object runSuspending(Continuation continuation);

   String getKey();
}
