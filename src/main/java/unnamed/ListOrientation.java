/*
 * Two list layouts, Default and Horizontal, in that order.
 */
package unnamed;

public enum ListOrientation {
    Default,
    Horizontal
}
