/*
 * Exposes one shared InstanceHolder2, created when the class is first initialized.
 */
package unnamed;

public final class InstanceHolder2 extends Timestamp2 {
    public static final InstanceHolder2 instance = new InstanceHolder2();
}
