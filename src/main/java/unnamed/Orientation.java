/*
 * Two layout axes; the ordinals are Vertical 0 and Horizontal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
