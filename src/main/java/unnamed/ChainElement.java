/*
 * Treats the element as a one-item chain: fold calls the function once with the initial value and
 * this, and any tests only this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChainElement extends ModifierElement {

    @Override
    default Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }
}
