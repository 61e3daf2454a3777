package unnamed;

/**
 * The link type.
 */
public enum LinkType {
    /**
     * App link
     */
    APP_LINK("applink"),

    /**
     * Deep link
     */
    DEEP_LINK("deeplink");

    /**
     * Each constant carries its string form in value; for example, DEEP_LINK has "deeplink".
     */
    public final String value;

    /**
     * Ordinals follow declaration order, so reordering the constants changes them.
     */
    LinkType(String value) {
        this.value = value;
    }
}
