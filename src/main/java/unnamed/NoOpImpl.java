/*
 * Single shared Behavior implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Behavior {
    public static final NoOpImpl INSTANCE = new NoOpImpl();
}
