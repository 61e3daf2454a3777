package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends FunctionReferenceBase implements Function0 {
    /**
     * Shared reference to the no-arg constructor of DefaultService. Each invoke builds a new
     * DefaultService.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory(0, DefaultService.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new DefaultService();
    }

    public ServiceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
