/*
 * Mutable property reference that passes its receiver, owner, name, signature and flags to the
 * superclass; get and set fetch the getter or setter and then throw NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;

public class MutablePropertyReferenceImpl extends MutablePropertyReference0 {
    @Override
    public Object get() {
        getGetter();
        throw null;
    }

    @Override
    public void set(Object obj) {
        getSetter();
        throw null;
    }

    public MutablePropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
