/*
 * Six connection states; declaration order sets ordinals 0 (DISCONNECTED) to 5 (THINKING).
 */
package unnamed;

public enum RawConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    SPEAKING,
    THINKING
}
