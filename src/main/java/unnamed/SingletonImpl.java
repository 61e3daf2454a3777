/*
 * A single shared instance of this Owner subclass, exposed as INSTANCE; it adds no members of its
 * own.
 */
package unnamed;

public final class SingletonImpl extends Owner {
    public static final SingletonImpl INSTANCE = new SingletonImpl();
}
