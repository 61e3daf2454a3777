/*
 * Feature flag singleton keyed whiteLabel and titled White label, created with its enabled
 * argument set to false.
 */
package unnamed;

public final class WhiteLabelFlavor extends FeatureFlag4 {
    public static final WhiteLabelFlavor INSTANCE = new WhiteLabelFlavor("whiteLabel", "White label", false);

    public WhiteLabelFlavor(String key, String title, boolean enabled) {
        super(key, title, enabled);
    }

    @Override
    public boolean equals(Object obj) {
        // Any WhiteLabelFlavor instance equals any other, so the constant hash code below keeps
        // equals and hashCode consistent.
        return this == obj || (obj instanceof WhiteLabelFlavor);
    }

    @Override
    public int hashCode() {
        return -196517293;
    }

    @Override
    public String toString() {
        return "WhiteLabel";
    }
}
