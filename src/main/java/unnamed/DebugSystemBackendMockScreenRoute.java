/*
 * Singleton Route with no fields, serialized as an object. Any two instances of this type are
 * equal and share one constant hash. Its serializer is created lazily on first use in PUBLICATION
 * mode: concurrent first calls may each build one, but only a single value is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugSystemBackendMockScreenRoute implements Route {
    public static final DebugSystemBackendMockScreenRoute INSTANCE;
    public static final Lazy lazySerializer;

    static {
        DebugSystemBackendMockScreenRoute debugSystemBackendMockScreenRoute = new DebugSystemBackendMockScreenRoute();
        INSTANCE = debugSystemBackendMockScreenRoute;
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(4));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugSystemBackendMockScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1940874829;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DebugSystemBackendMockScreenRoute";
    }
}
