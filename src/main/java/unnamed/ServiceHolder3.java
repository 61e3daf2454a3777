/*
 * Holds one AnimationSpecProvider, rejecting a null argument with NullPointerException via
 * getClass.
 */
package unnamed;

public final class ServiceHolder3 {
    public final AnimationSpecProvider animationSpec;

    public ServiceHolder3(AnimationSpecProvider animationSpec) {
        animationSpec.getClass();
        this.animationSpec = animationSpec;
    }
}
