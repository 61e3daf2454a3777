/*
 * Holds a StreamSerializer owner together with a change callback and a factory. The static lock
 * and the insertion-ordered key set are shared by every instance rather than kept per registry.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedRegistry {
    public final Function0 factory;
    public final Function1 onChange;
    public final StreamSerializer owner;
    public static final Object lock = new Object();
    public static final LinkedHashSet registeredKeys = new LinkedHashSet();

    public ScopedRegistry(StreamSerializer call, Function1 onChange, Function0 factory) {
        this.owner = call;
        this.onChange = onChange;
        this.factory = factory;
    }
}
