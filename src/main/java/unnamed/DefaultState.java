/*
 * Single shared instance of this SealedState subtype, reached through INSTANCE.
 */
package unnamed;

public final class DefaultState extends SealedState {

    public static final DefaultState INSTANCE = new DefaultState();
}
