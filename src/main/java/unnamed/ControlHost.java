/*
 * Host contract with overridable defaults: cannot pause, enabled, inactive.
 */
package unnamed;

public interface ControlHost extends LifecycleOwnerLike {
    default boolean canPause() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return false;
    }

    /**
     * The one method that implementers must supply themselves.
     */
    void attach(SettingWriter writer);
}
