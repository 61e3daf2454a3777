package unnamed;

/**
 * Why switching the chat SDK's push notifications failed.
 */
public enum ToggleError {
    UNKNOWN
}
