/*
 * Shared AutoCloseable singleton whose close does nothing when called.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {

    public static final unnamed.NoOpCloseable INSTANCE = new unnamed.NoOpCloseable();

    @Override
    public void close() {
    }
}
