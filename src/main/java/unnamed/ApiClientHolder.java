package unnamed;

/**
 * Holds one shared provider, built once when the class is initialised.
 */
public abstract class ApiClientHolder {
    public static final InputSessionProvider provider;

    static {
        // Initialize a default instance of ApiClientConfig
        ApiClientConfig apiClientConfig = new ApiClientConfig(7);
        // Wrap the configuration into an InputSessionProvider
        provider = new InputSessionProvider(1, apiClientConfig);
    }
}
