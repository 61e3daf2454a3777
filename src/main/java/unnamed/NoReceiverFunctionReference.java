package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl for the app's function references, with the two constructor
 * orders that they call: without a bound receiver, and with one (read back through receiver).
 */
public abstract class NoReceiverFunctionReference extends FunctionReferenceImpl {
    public NoReceiverFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public NoReceiverFunctionReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
