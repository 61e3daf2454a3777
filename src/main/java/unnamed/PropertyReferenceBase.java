/*
 * Supplies the shared behavior of property references. computeReflected returns this object.
 * getDelegate forwards to the reflected object's getDelegate. getGetter and getSetter call the
 * reflected object's accessors but return null, and getPropertyGetter and getPropertySetter also
 * return null. Invoking with one argument forwards to get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements PropertyAccess {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyReferenceBase() {
        super(0);
    }

    @Override
    public ReflectCallable computeReflected() {
        // The call on ReflectionFactory.INSTANCE has no effect on the result, which is always this
        // reference.
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object thisRef) {
        return ((PropertyAccess)this.getReflected()).getDelegate(thisRef);
    }

    @Override
    public CallbackFunction getGetter() {
        ((PropertyAccess)this.getReflected()).getGetter();
        return null;
    }

    @Override
    public SetterCallback getSetter() {
        ((PropertyAccess)this.getReflected()).getSetter();
        return null;
    }

    public PropertyGetter getPropertyGetter() {
        this.getGetter();
        return null;
    }

    public PropertySetter getPropertySetter() {
        this.getSetter();
        return null;
    }

    @Override
    public Object invoke(Object p1) {
        return this.get(p1);
    }
}
