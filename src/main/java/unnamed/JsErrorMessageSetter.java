/*
 * Implements two suspend callbacks bound to a JSError; each takes an argument list and writes the
 * first argument's text onto the error. invoke builds a fresh instance with the same error and
 * kind, attaches the given list and continuation, and runs it at once. Kind 0 writes the text into
 * h; any other kind writes it into d and clears h. Both return UndefinedSingleton.INSTANCE.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JSError;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class JsErrorMessageSetter extends SuspendLambda implements TriFunction {
    public final JSError error;
    /**
     * invoke sets this on the fresh instance before invokeSuspend runs; the instance that receives
     * invoke keeps null here.
     */
    public List arguments;

    /**
     * 0 selects the first branch and any other value the second; invoke and invokeSuspend both
     * switch on it.
     */
    public final int kind;

    public JsErrorMessageSetter(JSError error, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object receiver, Object args, Object continuation) {
        Object result;
        JSError targetError;
        switch (this.kind) {
            case 0: {
                targetError = this.error;
                JsErrorMessageSetter setter = new JsErrorMessageSetter(targetError, (Continuation) continuation, 0);
                setter.arguments = (List) args;
                result = setter.invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                targetError = this.error;
                JsErrorMessageSetter setter = new JsErrorMessageSetter(targetError, (Continuation) continuation, 1);
                setter.arguments = (List) args;
                result = setter.invokeSuspend(Unit.INSTANCE);
            }
        }

        return result;
    }

    // stores the text of the first argument on the error
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                AppUtils5.throwIfError(result);
                String text = null;
                // With an empty argument list, firstOrNull gives null, so the stored text is null.
                CoroutineState totalSit = (CoroutineState) CollectionsKt.firstOrNull(this.arguments);
                if (totalSit != null) {
                    text = totalSit.toString();
                }
                error.h = text;
                return UndefinedSingleton.INSTANCE;
            }
            default: {
                AppUtils5.throwIfError(result);
                String text = null;
                CoroutineState totalSit = (CoroutineState) CollectionsKt.firstOrNull(this.arguments);
                if (totalSit != null) {
                    text = totalSit.toString();
                }
                // After this kind runs, d holds the text and h is null.
                error.d = text;
                error.h = null;
                return UndefinedSingleton.INSTANCE;
            }
        }
    }
}
