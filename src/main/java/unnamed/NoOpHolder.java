/*
 * Memberless HolderKind reached through its one shared INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements HolderKind {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
