/*
 * Holds two references, each checked with getClass() so a null argument throws
 * NullPointerException.
 */
package unnamed;

public final class NonNullPair {
    public final Left left;
    public final RemoteClient right;

    public NonNullPair(Left left, RemoteClient right) {
        left.getClass();
        this.left = left;
        right.getClass();
        this.right = right;
    }
}
