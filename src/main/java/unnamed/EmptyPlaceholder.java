/*
 * Stateless PlaceholderBase subclass, used through its one shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
