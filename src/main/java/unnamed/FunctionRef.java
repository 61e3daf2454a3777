/*
 * Function reference with a declared arity, owner class, name and signature; the five-argument
 * constructor uses CallableRef.NO_RECEIVER as the receiver.
 */
package unnamed;

public class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableRef.NO_RECEIVER, name, signature);
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
