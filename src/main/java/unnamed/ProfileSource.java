/*
 * Marker interface that adds no members to LifecycleOwnerLike and only narrows the type.
 */
package unnamed;

public interface ProfileSource extends LifecycleOwnerLike {
}
