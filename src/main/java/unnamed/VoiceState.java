/*
 * Six states, declared in order from Disconnected to Reconnecting.
 */
package unnamed;

public enum VoiceState {
    Disconnected,
    Connecting,
    Processing,
    Speaking,
    Listening,
    Reconnecting
}
