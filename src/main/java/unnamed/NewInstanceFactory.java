/*
 * Singleton constructor reference whose invoke() builds a new TimeoutConfig with its no-argument
 * constructor on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends ConstructorReference implements Function0 {
    public static final NewInstanceFactory INSTANCE;

    static {
        INSTANCE = new NewInstanceFactory(0, TimeoutConfig.class, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);
    }

    @Override
    public final Object invoke() {
        return new TimeoutConfig();
    }

    public NewInstanceFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
