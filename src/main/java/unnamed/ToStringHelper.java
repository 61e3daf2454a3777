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
}
