/*
 * Wraps one ProductCatalog reference that is set once and never reassigned.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ProductCatalog config;

    public ConfigHolder6(ProductCatalog config) {
        this.config = config;
    }
}
