/*
 * Contract for an object that exposes its activity-result registry state.
 */
package unnamed;

public interface ActivityResultHost {
    ResultRegistryState getActivityResultRegistry();
}
