/*
 * A singleton holding one shared ComposeState constant, set to DEFAULT.
 */
package unnamed;

public final class SharedInstances2 {
    public static final SharedInstances2 INSTANCE = new SharedInstances2();
    public static final ComposeState state = ComposeState.DEFAULT;
}
