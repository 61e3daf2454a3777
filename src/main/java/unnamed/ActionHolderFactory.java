/*
 * Function-reference object with arity 0 that names ActionHolder's no-argument constructor. Its
 * invoke builds a new ActionHolder and sets the callback to a SwitchFactory created with 19.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolderFactory extends NoReceiverFunctionReference implements Function0 {
    public static final ActionHolderFactory INSTANCE = new ActionHolderFactory(0, ActionHolder.class, "<init>", "<init>()V", 0);

    public ActionHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActionHolder actionHolder = new ActionHolder();
        actionHolder.callback = new SwitchFactory(19);
        return actionHolder;
    }
}
