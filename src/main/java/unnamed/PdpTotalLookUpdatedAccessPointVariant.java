/*
 * Feature-flag singleton that passes its key, description and false default to the FeatureFlag4
 * base.
 */
package unnamed;

public final class PdpTotalLookUpdatedAccessPointVariant extends FeatureFlag4
{
    public static final PdpTotalLookUpdatedAccessPointVariant variant = new PdpTotalLookUpdatedAccessPointVariant("pdpTotalLookUpdatedAccessPointEnabled", "PDP Total Look updated access point variant (Variation 1)", false);

    public PdpTotalLookUpdatedAccessPointVariant(final String key, final String description, final boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(final Object o) {
        // Any two instances are equal whatever their constructor arguments, which matches the
        // constant hashCode below.
        return this == o || o instanceof PdpTotalLookUpdatedAccessPointVariant;
    }

    @Override
    public final int hashCode() {
        return 312050561;
    }

    @Override
    public final String toString() {
        return "PdpTotalLookUpdatedAccessPointEnabled";
    }
}
