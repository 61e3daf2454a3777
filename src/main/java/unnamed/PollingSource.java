/*
 * A source offering a data flow and a suspend collect with a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PollingSource {
    Object collect(Function2 function2, BaseContinuation continuation);

    Flow2 getData();
}
