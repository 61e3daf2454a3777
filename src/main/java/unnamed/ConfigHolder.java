package unnamed;

public final class ConfigHolder {
    public final DashboardLoader repository;

    public ConfigHolder(DashboardLoader repository) {
        // Fails at construction with a NullPointerException when repository is null.
        repository.getClass();
        this.repository = repository;
    }
}
