/*
 * Marker interface that adds nothing to LifecycleOwnerLike.
 */
package unnamed;

public interface RemoteSource3 extends LifecycleOwnerLike {
}
