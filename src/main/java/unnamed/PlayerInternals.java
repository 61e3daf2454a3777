package unnamed;

/**
 * The player's internals that its listeners are told about: its current state.
 */
public final class PlayerInternals {
    public PlayerState state = new PlayerState();
}
