package unnamed;

public final class SettingsEnvironmentPair {

    public final CartItem settings;
    public final RmaCreationResolution environment;

    static {
        // Touches the companion so that CartItem is initialized with this class.
        CartItemCompanion companion = CartItem.Companion;
    }

    /**
     * Only the settings argument is null-checked. The environment is stored as given, null
     * included.
     */
    public SettingsEnvironmentPair(CartItem variantSelectionUiSettings, RmaCreationResolution variantSelectionEnvironment) {
        variantSelectionUiSettings.getClass();
        this.settings = variantSelectionUiSettings;
        this.environment = variantSelectionEnvironment;
    }
}
