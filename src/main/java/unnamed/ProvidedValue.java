/*
 * Holds one value supplied for a Compose composition local, together with a mutation policy, a
 * compute function, and override and static flags. resolveValue returns null when canOverride is
 * set. Otherwise it returns the stored value and treats a null stored value as an error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final androidx.compose.runtime.d compositionLocal;
    public final MutationPolicy mutationPolicy;
    public final Function1 computeFn;
    public final boolean canOverride;
    public final boolean isStatic;
    public final Object value;
    public boolean isInitialized;

    public ProvidedValue(androidx.compose.runtime.d compositionLocal, Object value, boolean canOverride, MutationPolicy mutationPolicy, Function1 computeFn, boolean isStatic) {
        this.compositionLocal = compositionLocal;
        this.canOverride = canOverride;
        this.mutationPolicy = mutationPolicy;
        this.computeFn = computeFn;
        this.isStatic = isStatic;
        this.value = value;
        // isInitialized is the only mutable field, and the constructor always sets it to true.
        this.isInitialized = true;
    }

    public final Object resolveValue() {
        if (canOverride) {
            return null;
        }
        Object o = value;
        if (o != null) {
            return o;
        }

        // Assertions2.fail and TaggedDispatcher.throwNothing handle the error case; the final
        // return null is reached only if both calls return.
        Assertions2.fail("Unexpected form of a provided value");
        TaggedDispatcher.throwNothing();
        return null;
    }
}
