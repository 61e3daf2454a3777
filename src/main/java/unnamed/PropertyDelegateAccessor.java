/*
 * Reads a property and its delegate from an instance, and exposes the getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyDelegateAccessor extends PropertyHandle, Function1 {

    Object get(Object instance);

    Object getDelegate(Object instance);

    CallbackFunction getGetter();
}
