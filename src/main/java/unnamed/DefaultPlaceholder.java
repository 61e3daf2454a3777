/*
 * Shared singleton of PlaceholderBase that adds no state of its own.
 */
package unnamed;

public final class DefaultPlaceholder
extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
