/*
 * Two immutable holders. ConfigHolder keeps a DashboardLoader and rejects null when it is built,
 * while ConfigHolder12 stores its aob value as given.
 */
package unnamed;

public final class ConfigHolder {
    public final DashboardLoader repository;

    public ConfigHolder(DashboardLoader repository) {
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // before the field is set.
        repository.getClass();
        this.repository = repository;
    }
}

final class ConfigHolder12 {
    public final aob config;

    public ConfigHolder12(final aob config) {
        this.config = config;
    }
}
