/*
 * Three parcel categories, each carrying a fixed lowercase label string set by its constructor.
 */
package unnamed;

public enum ParcelCategory {

    DIMENSION("oversized"),

    FRAGILE("delicate"),

    PACKING("special");

    public final String label;

    ParcelCategory(String str) {
        this.label = str;
    }
}
