/*
 * Single shared navigation destination instance with no state of its own.
 */
package unnamed;

public final class UnspecifiedAudioRoute extends NavDestination {
    public static final UnspecifiedAudioRoute INSTANCE = new UnspecifiedAudioRoute();
}
