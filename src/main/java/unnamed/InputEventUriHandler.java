/*
 * Subclass of RoomEvent that declares no members of its own.
 */
package unnamed;

public final class InputEventUriHandler extends RoomEvent {
}
