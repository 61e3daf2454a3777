/*
 * Two constants that choose whether snapping aligns to the end or to the start.
 */
package unnamed;

public enum SnapBehavior {
    SNAP_TO_END,
    SNAP_TO_START
}
