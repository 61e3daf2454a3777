/*
 * Three swipe directions: Up, Down, or None for no swipe.
 */
package unnamed;

public enum SwipeDirection {
   Up,
   Down,
   None;
}
