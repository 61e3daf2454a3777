/*
 * Provides one shared default LinearMeasureResult, built once when the class loads.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultSnaConfig {
    public static final LinearMeasureResult DEFAULT;

    static {
        int[] emptyArray = new int[0];
        MeasureConfig mainAxisAlignment = new MeasureConfig();
        EmptyJsonFallback fallback = EmptyJsonFallback.INSTANCE;
        DualStateHolder stateHolder = new DualStateHolder(25, emptyArray, emptyArray);
        ListenerAdapter2 contentIntervalList = new ListenerAdapter2(new ContentIntervalList(), 15);
        // Every array argument reuses one empty int array; numbers are zero, flags are false, and
        // the coroutine scope runs on an empty coroutine context.
        DEFAULT = new LinearMeasureResult(emptyArray, emptyArray, 0.0F, mainAxisAlignment, 0.0F, false, false, false, stateHolder, contentIntervalList, ComposeRuntime.createDefault(), 0, fallback, 0L, 0, 0, 0, 0, 0, AppUtility.createCoroutineScope(EmptyCoroutineContext.INSTANCE));
    }
}
