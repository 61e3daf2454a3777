/*
 * Property reference whose get casts the bound receiver to PropertyOwner and returns the result of
 * its resolve.
 */
package unnamed;

public final class ReceiverPropertyGetter extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((PropertyOwner) this.receiver).resolve();
    }

    public ReceiverPropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
