/*
 * Three-valued state: yes, no, or not yet determined.
 */
package unnamed;

public enum InitializationState {
    Yes,
    No,
    NotInitialized;

    InitializationState() {
    }
}
