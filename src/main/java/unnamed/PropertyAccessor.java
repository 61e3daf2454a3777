/*
 * Property that can also be written, through set or its PropertySetter.
 */
package unnamed;

public interface PropertyAccessor extends PropertyGetter, PropertyReference2 {
    PropertySetter getSetter();

    void set(Object obj);
}
