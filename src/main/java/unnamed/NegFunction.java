/*
 * Function reference to Collector.neg that takes three arguments: invoke casts them to the
 * receiving Collector, a CoroutineState and a Continuation, then returns neg's result. NEG is the
 * shared instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NegFunction extends NoReceiverFunctionReference implements TriFunction {

    public static final NegFunction NEG = new NegFunction(3, Collector.class, "neg",
            "neg(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public NegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((Collector) p0).neg((CoroutineState) p1, (Continuation) p2);
    }
}
