/*
 * Singleton CoroutineState for a value whose type reports as "undefined". Checks and conversions
 * answer directly. Invoking, combining and comparing instead pass UndefinedSingleton into shared
 * helpers or into its own methods, so this type and UndefinedSingleton are paired in every
 * operation that is not answered directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UndefinedValue implements CoroutineState {

    /**
     * Created once in the static block; callers use this rather than new instances.
     */
    public static final UndefinedValue INSTANCE;

    static {
        UndefinedValue undefinedValue = new UndefinedValue();
        INSTANCE = undefinedValue;
    }

    @Override // unnamed.CoroutineState
    public final Object isNullish(CoroutineState other, Collector collector, Continuation continuation) {
        // Always nullish, answered at once without suspending.
        return Boolean.TRUE;
    }

    @Override // unnamed.CoroutineState
    public final Object invokeValue(CoroutineState other, Collector collector, Continuation continuation) {
        UndefinedSingleton.INSTANCE.invokeValue(other, collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.CoroutineState
    public final Object toJson(Collector collector, boolean pretty, ContinuationImpl continuationImpl) {
        // JSON conversion yields the shared empty fallback object, ignoring the pretty flag and
        // the collector.
        return EmptyJsonFallback.INSTANCE;
    }

    @Override // unnamed.CoroutineState
    public final Object toPrimitive(Collector collector) {
        // Primitive conversion and valueOf both resolve to UndefinedSingleton.
        return UndefinedSingleton.INSTANCE;
    }

    @Override // unnamed.CoroutineState
    public final String getType() {
        return "undefined";
    }

    @Override // unnamed.CoroutineState
    public final Object valueOf(Collector collector, ContinuationImpl continuationImpl) {
        return UndefinedSingleton.INSTANCE;
    }

    @Override // unnamed.CoroutineState
    public final Object combineWith(ContinuationImpl continuationImpl, CoroutineState first, CoroutineState second, Collector collector) {
        // Combination goes through the shared helper with UndefinedSingleton passed in for this
        // value.
        return CoroutineState.combine(continuationImpl, UndefinedSingleton.INSTANCE, first, second, collector);
    }

    @Override // unnamed.CoroutineState
    public final Object compareWith(CoroutineState other, Collector collector, Continuation continuation) {
        // Comparison likewise passes UndefinedSingleton as the left operand.
        return CoroutineState.compare(UndefinedSingleton.INSTANCE, other, collector, continuation);
    }

}
