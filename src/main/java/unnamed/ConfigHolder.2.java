package unnamed;

/**
 * Holds one aob reference, fixed at construction and never reassigned.
 */
public final class ConfigHolder {
    public final aob config;

    public ConfigHolder(final aob config) {
        this.config = config;
    }
}
