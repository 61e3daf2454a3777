/*
 * Wraps one NavigationHandle; getClass() rejects a null handle with a NullPointerException.
 */
package unnamed;

public final class ModelHolder2 {
    public final NavigationHandle model;

    public ModelHolder2(NavigationHandle navigationHandle) {
        navigationHandle.getClass();
        this.model = navigationHandle;
    }
}
