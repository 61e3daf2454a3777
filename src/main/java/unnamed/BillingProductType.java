/*
 * Enumerates two product kinds, each with a lowercase string code returned by getType.
 */
package unnamed;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");
    
    public final String type;

    BillingProductType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
