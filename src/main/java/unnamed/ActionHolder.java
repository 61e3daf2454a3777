/*
 * Mutable holder for one callback that other code assigns and later invokes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {

    public Function0 callback;
}
