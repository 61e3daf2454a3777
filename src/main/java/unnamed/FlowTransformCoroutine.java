/*
 * A three-argument suspend lambda whose behavior is chosen by caseIndex. invoke builds a fresh
 * instance with the same owner and index, stores the collector and value list on it, and runs
 * invokeSuspend at once. Cases 0 to 4 call the owner as a Supplier, wrap its result in an
 * ItemLambda with a per-case tag, and pass that to ComposableCore.invokeWithItems. The remaining
 * case treats the first value as an expression, evaluates it against the collector, and looks up
 * the result's string in the owner's map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowTransformCoroutine extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * Values 0 to 4 select the Supplier branches. Any other value selects the map-lookup branch,
     * and invoke always creates that copy with 5.
     */
    public final int caseIndex;
    public final Object owner;
    /**
     * Set by invoke on the copy before invokeSuspend reads it. It stays null on an instance
     * created only through the constructor.
     */
    public CoroutineContextHolder collector;
    public List values;

    public FlowTransformCoroutine(Object owner, Continuation continuation, int caseIndex) {
        // 3 is the arity passed to the base lambda class and matches invoke's three parameters.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        NullValue nv = NullValue.INSTANCE;
        Object owner = this.owner;
        CoroutineContextHolder holder = (CoroutineContextHolder) arg1;
        List values = (List) arg2;
        Continuation cont = (Continuation) arg3;
        FlowTransformCoroutine copy;
        // Cases 0 to 4 ignore invokeSuspend's result and always return NullValue. Only the default
        // case returns the looked-up value to the caller.
        switch (caseIndex) {
            case 0:
                copy = new FlowTransformCoroutine((Supplier) owner, cont, 0);
                copy.collector = holder;
                copy.values = values;
                copy.invokeSuspend(Unit.INSTANCE);
                return nv;
            case 1:
                copy = new FlowTransformCoroutine((Supplier) owner, cont, 1);
                copy.collector = holder;
                copy.values = values;
                copy.invokeSuspend(Unit.INSTANCE);
                return nv;
            case 2:
                copy = new FlowTransformCoroutine((Supplier) owner, cont, 2);
                copy.collector = holder;
                copy.values = values;
                copy.invokeSuspend(Unit.INSTANCE);
                return nv;
            case 3:
                copy = new FlowTransformCoroutine((Supplier) owner, cont, 3);
                copy.collector = holder;
                copy.values = values;
                copy.invokeSuspend(Unit.INSTANCE);
                return nv;
            case 4:
                copy = new FlowTransformCoroutine((Supplier) owner, cont, 4);
                copy.collector = holder;
                copy.values = values;
                copy.invokeSuspend(Unit.INSTANCE);
                return nv;
            default:
                // The owner is cast to LazyHolder here, so any other owner type makes this branch
                // throw ClassCastException.
                copy = new FlowTransformCoroutine((LazyHolder) owner, cont, 5);
                copy.collector = holder;
                copy.values = values;
                return copy.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        NullValue nv = NullValue.INSTANCE;
        Object owner = this.owner;
        CoroutineContextHolder holder;
        List values;
        switch (caseIndex) {
            case 0:
                holder = this.collector;
                values = this.values;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value holds a failure, before any work is done.
                ResultUtils.throwIfError(result);
                // The supplier is called each time this branch runs, so the ItemLambda wraps the
                // value current at that moment; tags 9 to 13 distinguish the five cases.
                ComposableCore.invokeWithItems(holder, values, new ItemLambda(((Supplier) owner).invoke(), 9));
                return nv;
            case 1:
                holder = this.collector;
                values = this.values;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(result);
                ComposableCore.invokeWithItems(holder, values, new ItemLambda(((Supplier) owner).invoke(), 10));
                return nv;
            case 2:
                holder = this.collector;
                values = this.values;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(result);
                ComposableCore.invokeWithItems(holder, values, new ItemLambda(((Supplier) owner).invoke(), 11));
                return nv;
            case 3:
                holder = this.collector;
                values = this.values;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(result);
                ComposableCore.invokeWithItems(holder, values, new ItemLambda(((Supplier) owner).invoke(), 12));
                return nv;
            case 4:
                holder = this.collector;
                values = this.values;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(result);
                ComposableCore.invokeWithItems(holder, values, new ItemLambda(((Supplier) owner).invoke(), 13));
                return nv;
            default:
                holder = this.collector;
                values = this.values;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(result);
                // values must hold at least one element, or get(0) throws
                // IndexOutOfBoundsException. A null expression, a null evaluation or a key missing
                // from the map all yield null. For example, an expression that evaluates to 42
                // looks up the key "42".
                FetchResult expr = (FetchResult) values.get(0);
                if (expr != null) {
                    Object evaluated = expr.evaluate(holder);
                    if (evaluated != null) {
                        String key = evaluated.toString();
                        if (key != null) {
                            // The map is fetched through lazyMap on every call and then indexed by
                            // the string key.
                            return ((Map) ((LazyHolder) owner).lazyMap.getValue()).get(key);
                        }
                    }
                }
                return null;
        }
    }
}
