/*
 * Base for suspending lambdas that stores their arity for getArity. toString renders the lambda
 * through TypeFactory when there is no completion, and otherwise uses the frame's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends ContinuationFrame implements CallableFunction {
    private final int arity;

    public LambdaContinuation(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            Reflections.factory.getClass();
            return TypeFactory.renderLambda(this);
        }
        return super.toString();
    }
}
