/*
 * RoomEvent subtype with no fields; only its type sets it apart.
 */
package unnamed;

public final class ReconnectingEvent extends RoomEvent {
}
