/*
 * Base class for a readable property reference that takes no argument; invoke returns the value of
 * get().
 */
package unnamed;

public abstract class PropertyReference0 extends ReferenceBase implements ReadableProperty0 {
    public PropertyReference0() {
    }

    @Override
    public final ReflectCallable computeReflected() {
        // Returns the reference itself as its reflected form.
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public PropertyReference0(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
