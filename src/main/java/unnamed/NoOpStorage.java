package unnamed;

/**
 * The local config's reader and writer: it reads nothing and keeps nothing.
 */
public final class NoOpStorage {
    public static final NoOpStorage INSTANCE = new NoOpStorage();

    private NoOpStorage() {
    }
}
