/*
 * Singleton StateObject subclass adding no fields or behavior.
 */
package unnamed;

public final class EmptyStateObject extends StateObject {
    public static final EmptyStateObject instance = new EmptyStateObject();
}
