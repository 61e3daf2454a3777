package unnamed;

/**
 * Marker interface that adds no members to ReviewCountSerializer.
 */
public interface SettingsHost extends ReviewCountSerializer {
}
