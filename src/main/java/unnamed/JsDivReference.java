/*
 * Function reference to JsMath.div with arity 4: the JsMath receiver, two JsAny operands and a
 * Continuation. The shared instance's invoke casts its four untyped arguments in that order and
 * returns whatever div returns.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class JsDivReference extends NoReceiverFunctionReference implements ComposableFunction3 {
    public static final JsDivReference instance = new JsDivReference(4, JsMath.class, "div", "div(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public JsDivReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ((JsMath) obj).div((JsAny) obj2, (JsAny) obj3, (Continuation) obj4);
    }
}
