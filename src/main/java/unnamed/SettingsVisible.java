/*
 * Value holder that pairs a toggle state with the current settings.
 */
package unnamed;

public final class SettingsVisible extends SettingsItem {
    public final ToggleState state;
    public final DmaState currentSettings;

    public SettingsVisible(ToggleState state, DmaState currentSettings) {

        this.state=state;
        this.currentSettings=currentSettings;

    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both fields are equal. Both fields must be non-null,
        // because equals and hashCode call methods on them directly.
        if (this != other) {
            if (!(other instanceof SettingsVisible)) {
                return false;
            }
            SettingsVisible settingsVisible = (SettingsVisible) other;
            if (!this.state.equals(settingsVisible.state) || !this.currentSettings.equals(settingsVisible.currentSettings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes state times 31 plus currentSettings, using the same two fields that equals
        // compares.
        return this.currentSettings.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsVisible(state=");
        sb.append(this.state);
        sb.append(", currentSettings=");
        sb.append(this.currentSettings);
        sb.append(")");
        return sb.toString();
    }
}
