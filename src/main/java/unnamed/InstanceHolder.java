/*
 * Holds one shared instance with no state or behavior of its own.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
