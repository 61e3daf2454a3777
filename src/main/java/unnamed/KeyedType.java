/*
 * Requires implementers to supply a key function; the type function defaults to
 * DispatchFunction1.DEFAULT_TYPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedType {

    default Function1 getType() {
        return DispatchFunction1.DEFAULT_TYPE;
    }

    Function1 getKey();
}
