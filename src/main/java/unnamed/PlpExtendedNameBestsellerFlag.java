/*
 * Declares one feature flag, keyed plpExtendedNameBestseller and off by default. Every instance of
 * this class equals every other and shares one constant hash. toString gives a fixed name rather
 * than the key.
 */
package unnamed;

public final class PlpExtendedNameBestsellerFlag extends FeatureFlag4 {
    public static final PlpExtendedNameBestsellerFlag PLP_EXTENDED_NAME_BESTSELLER = new PlpExtendedNameBestsellerFlag("plpExtendedNameBestseller", "Extended product name on bestseller listing",
            false);

    public PlpExtendedNameBestsellerFlag(String key, String description, boolean enabled) {
        super(key, description, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PlpExtendedNameBestsellerFlag;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1174085389;
    }

    @Override
    public final String toString() {
        return "PlpExtendedNameBestseller";
    }
}
