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
     * Appends body and the closing character to builder and returns the builder's text.
     */
    public static String finish(StringBuilder builder, String body, char end) {
        return builder.append(body).append(end).toString();
    }

    public static String wrapChar(StringBuilder builder, String body, char end) {
        return finish(builder, body, end);
    }

    /**
     * prefix, first, separator and second in that order.
     */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
