/*
 * A setting writer that ignores the builder and only records whether any written value is the
 * exact target instance, compared by reference. Once found is true, no later write resets it.
 */
package unnamed;

public final class ReferenceWatcher implements SettingWriter {

    public final AnimationFactory target;
    public boolean found;

    public ReferenceWatcher(AnimationFactory target) {
        this.target = target;
    }

    @Override
    public final void write(SettingsBuilder settingsBuilder, Object value) {
        if (value == this.target) {
            this.found = true;
        }
    }

    public final boolean isFound() {
        return found;
    }
}
