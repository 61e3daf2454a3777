/*
 * Declares a Job that also has a result to await, read once complete, or select on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Deferred extends Job {
    Object await(Continuation continuation);

    Object getCompleted();

    SelectClause1 getOnAwait();
}
