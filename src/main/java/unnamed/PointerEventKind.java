/*
 * Names four pointer event outcomes; declaration order fixes their ordinals at 0 to 3.
 */
package unnamed;

public enum PointerEventKind {
    Up,
    Drag,
    Timeout,
    Cancel
}
