/*
 * Three-valued state with the constants On, Off and Indeterminate, declared in that order.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private TriState() {}
    
}
