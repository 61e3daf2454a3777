package unnamed;

/**
 * The string building of the generated toString methods and of the SDK's keys.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * Appends each part to builder in order and returns the builder's text.
     */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * prefix, first, separator and second in that order.
     */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
