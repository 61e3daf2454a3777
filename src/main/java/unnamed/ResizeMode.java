/*
 * Lists five resize modes, whose ordinals run from 0 to 4 in declared order.
 */
package unnamed;

public enum ResizeMode {
    RESIZE_MODE_FIT,
    RESIZE_MODE_FIXED_WIDTH,
    RESIZE_MODE_FIXED_HEIGHT,
    RESIZE_MODE_FILL,
    RESIZE_MODE_ZOOM;
}
