/*
 * Singleton boolean feature flag with key "pdpVirtualTryOn", a human-readable description and
 * removed set to false. Equality is by type with a fixed hash code, and toString returns
 * "PdpVirtualTryOn", which differs from the key in the case of its first letter.
 */
package unnamed;

public final class PdpVirtualTryOnFlag extends BooleanFeatureFlag
{
    public static final PdpVirtualTryOnFlag INSTANCE;
    
    static {
        INSTANCE = new PdpVirtualTryOnFlag("pdpVirtualTryOn", "Virtual try-on - preview products on user photos", false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof PdpVirtualTryOnFlag;
    }
    
    @Override
    public final int hashCode() {
        return 984836803;
    }
    
    @Override
    public final String toString() {
        return "PdpVirtualTryOn";
    }

    public PdpVirtualTryOnFlag(final String key, final String description, final boolean removed) {
        super(key, description, removed);
    }
}
