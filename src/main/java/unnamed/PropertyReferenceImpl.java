/*
 * Property reference with no bound receiver; get and set each fetch the getter or setter and then
 * throw a NullPointerException instead of returning.
 */
package unnamed;

public class PropertyReferenceImpl extends PropertyReferenceBase {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }

    @Override
    public void set(Object receiver, Object value) {
        getSetter();
        throw null;
    }
}
