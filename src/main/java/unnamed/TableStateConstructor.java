/*
 * Zero-argument function reference to TableState's no-argument constructor. Each invoke returns a
 * new TableState, and INSTANCE is the shared reference object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TableStateConstructor extends NoReceiverFunctionReference implements Function0 {
    public static final TableStateConstructor INSTANCE = new TableStateConstructor(0, TableState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TableState();
    }

    public TableStateConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
