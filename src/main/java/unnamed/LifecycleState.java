/*
 * Five lifecycle states in ascending order from DESTROYED to RESUMED. Their ordinals 0 to 4 follow
 * this order, so reordering them changes any comparison based on ordinals.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private LifecycleState() {
    }
}
