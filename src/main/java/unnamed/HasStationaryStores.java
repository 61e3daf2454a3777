/*
 * Singleton feature flag bound to the key "isStationaryStorePresent", with a fixed hash and name.
 */
package unnamed;

public final class HasStationaryStores extends FeatureFlag4 {
    public static final HasStationaryStores INSTANCE = new HasStationaryStores("isStationaryStorePresent");

    public HasStationaryStores(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any HasStationaryStores instance equals any other, so a second instance still matches
        // INSTANCE.
        return this == obj || (obj instanceof HasStationaryStores);
    }

    @Override
    public final int hashCode() {
        return 942895928;
    }

    @Override
    public final String toString() {
        return "HasStationaryStores";
    }
}
