/*
 * Gives RoomEvent a distinct subtype with no members of its own.
 */
package unnamed;

public final class InputUriHandler extends RoomEvent {
}
