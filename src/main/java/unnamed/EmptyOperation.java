/*
 * Shared single instance of an Operation subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyOperation extends Operation {
    public static final EmptyOperation INSTANCE = new EmptyOperation();
}
