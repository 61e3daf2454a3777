package unnamed;

/**
 * The three mouse buttons: left, middle and right.
 */
public enum MouseButton {
    Left, Middle, Right
}
