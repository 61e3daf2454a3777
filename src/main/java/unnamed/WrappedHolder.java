/*
 * Holds one RemoteClient, rejecting null at construction through getClass.
 */
package unnamed;

public final class WrappedHolder {
    public final RemoteClient wrapped;

    public WrappedHolder(RemoteClient wrappedPlayer) {
        wrappedPlayer.getClass();
        this.wrapped = wrappedPlayer;
    }
}
