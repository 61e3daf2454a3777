/*
 * Chooses a LazySerializer implementation from the ordinal of a LazyMode, each built around the
 * given initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class FlowFactory2 {
    public static LazySerializer create(LazyMode mode, Function0 initializer) {
        // Fails with NullPointerException on a null mode.
        mode.getClass();
        return switch (mode.ordinal()) {
            // Ordinal 0 gives the same Channel2 that createDefault builds.
            case 0 -> new Channel2(initializer, null, 2, null);
            case 1 -> {
                // Ordinals 1 and 2 create objects whose value starts as Unset.INSTANCE and whose
                // initializer is set directly.
                LockedLazy safe = new LockedLazy();
                safe.initializer = initializer;
                safe.value = Unset.INSTANCE;
                yield safe;
            }
            case 2 -> {
                DeferredValue none = new DeferredValue();
                none.initializer = initializer;
                none.value = Unset.INSTANCE;
                yield none;
            }
            default -> {
                // Any other ordinal goes to Assertions3.unreachable.
                Assertions3.unreachable();
                yield null;
            }
        };
    }

    public static Channel2 createDefault(Function0 initializer) {
        initializer.getClass();
        return new Channel2(initializer, null, 2, null);
    }
}
