/*
 * One-method contract that takes a value and a property reference and returns an object.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference2;

public interface Processor {
    Object process(Object obj, PropertyReference2 propertyReference2);
}
