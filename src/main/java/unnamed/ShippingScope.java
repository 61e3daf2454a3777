/*
 * Enum distinguishing INTERNATIONAL from NATIONAL shipping, with no added behaviour.
 */
package unnamed;

public enum ShippingScope {
    INTERNATIONAL,
    NATIONAL;

    private ShippingScope() {
    }
}
