package unnamed;

public final class PdpVirtualTryOnMiniAccessPoint extends FeatureFlag {
    /**
     * Single shared flag instance with its key, its description and a default of false.
     */
    public static final PdpVirtualTryOnMiniAccessPoint pdpVirtualTryOnMiniAccessPoint = new PdpVirtualTryOnMiniAccessPoint("pdpVirtualTryOnMiniAccessPoint", "Show a small button to open the virtual fitting room instead of a separate element in the photo gallery", false);

    public PdpVirtualTryOnMiniAccessPoint(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality by type alone, so the flag's key, description and default are ignored.
            return obj instanceof PdpVirtualTryOnMiniAccessPoint;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with type-only equality.
        return 1427289202;
    }

    @Override
    public String toString() {
        return "PdpVirtualTryOnMiniAccessPoint";
    }
}
