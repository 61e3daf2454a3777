package unnamed;

/**
 * The link type.
 */
public enum LinkType {
    /**
     * App link
     */
    APP_LINK,

    /**
     * Deep link
     */
    DEEP_LINK;

    /**
     * Ordinals follow declaration order, so reordering the constants changes them.
     */
    LinkType() {
    }
}
