/*
 * Singleton Function0 that acts as a reference to TaskConfig's no-argument constructor and returns
 * a new instance on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactoryFunction extends NoReceiverFunctionReference implements Function0 {
    public static final ObjectFactoryFunction INSTANCE = new ObjectFactoryFunction(0, TaskConfig.class, "<init>", "<init>()V", 0);

    public ObjectFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new TaskConfig();
    }
}
