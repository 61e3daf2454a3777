/*
 * Singleton feature flag with key pdpTertiaryStickers, a description and a default of false.
 * Equality depends on type alone, so any two instances are equal, and the constant hashCode stays
 * consistent with that. toString returns a fixed label that differs from the key.
 */
package unnamed;

public final class PdpTertiaryStickersFeature extends FeatureFlag4 {
    public final static PdpTertiaryStickersFeature INSTANCE = new PdpTertiaryStickersFeature("pdpTertiaryStickers",
            "Tertiary stickers replace the primary sticker on PDP", false);

    public PdpTertiaryStickersFeature(String key, String description, boolean enabled) {
        super(key, description, enabled);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpTertiaryStickersFeature)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1181519524;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PdpTertiaryStickers";
    }
}
