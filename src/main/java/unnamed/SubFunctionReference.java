/*
 * Singleton reference to Collector.sub that can be called as a four-argument function. invoke
 * casts the receiver, both operands and the continuation, then returns the result of sub
 * unchanged. The arity of 4 counts those same four arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SubFunctionReference extends NoReceiverFunctionReference implements ComposableFunction3 {
    public static final SubFunctionReference INSTANCE = new SubFunctionReference(4, Collector.class, "sub", "sub(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public SubFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object left, Object right, Object continuation) {
        return ((Collector) receiver).sub((CoroutineState) left, (CoroutineState) right, (Continuation) continuation);
    }
}
