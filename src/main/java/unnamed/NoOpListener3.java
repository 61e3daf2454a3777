/*
 * Shared, stateless instance of AccountState with no members of its own.
 */
package unnamed;

public final class NoOpListener3 implements AccountState {

    public static final NoOpListener3 INSTANCE = new NoOpListener3();
}
