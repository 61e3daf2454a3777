package unnamed;

/**
 * The value type.
 */
public enum ValueType {
    /**
     * Boolean.
     */
    Boolean,

    /**
     * Integer.
     */
    Int,

    /**
     * String.
     */
    String,

    /**
     * List of Strings.
     */
    StringList;

    /**
     * Ordinals follow declaration order, so reordering the constants changes them.
     */
    ValueType() {
    }
}
