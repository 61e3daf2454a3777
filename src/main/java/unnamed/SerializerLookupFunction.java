/*
 * One-argument Kotlin function that calls SerializerLookup.lookup with its stored key, cache map
 * and descriptor and wraps the result in a LayoutNode2.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerLookupFunction implements Function1 {
    public final HashMap cache;
    public final String key;
    public final SerialDescriptor serialDescriptor;
    public final int caseIndex;

    public SerializerLookupFunction(final String key, final HashMap cache,
                                    final SerialDescriptor serialDescriptor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
        this.cache = cache;
        this.serialDescriptor = serialDescriptor;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(this.caseIndex) {
            case 0:
                // The argument is cast to String, and getClass throws a NullPointerException on
                // null; the lookup itself uses the stored key, not the argument.
                final String s = (String) o;
                s.getClass();
                return new LayoutNode2(
                        SerializerLookup.lookup(this.key, this.cache, this.serialDescriptor));
            // Any caseIndex other than 0 runs the same steps as case 0.
            default:
                final String s2 = (String) o;
                s2.getClass();
                return new LayoutNode2(
                        SerializerLookup.lookup(this.key, this.cache, this.serialDescriptor));
        }
    }
}
