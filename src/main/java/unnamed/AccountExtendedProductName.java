/*
 * Defines a feature flag type with one shared instance, keyed "extendedProductNameAccount" and
 * given false as its default value.
 */
package unnamed;

public final class AccountExtendedProductName extends FeatureFlag4 {
    public static final AccountExtendedProductName extendedProductName = new AccountExtendedProductName("extendedProductNameAccount", "Extended product name on my account", false);

    public AccountExtendedProductName(String key, String title, boolean defaultValue) {
        super(key, title, defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores key, title and default value: any two instances of this class are
        // equal, which matches the constant hashCode below.
        return (obj instanceof AccountExtendedProductName) && true;
    }

    @Override
    public final int hashCode() {
        return 1749590972;
    }

    @Override
    public final String toString() {
        return "AccountExtendedProductName";
    }
}
