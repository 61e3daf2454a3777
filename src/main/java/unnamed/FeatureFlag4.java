package unnamed;

/**
 * A boolean feature flag: its key, what it is, and its value where nothing sets it. Written: the
 * flags' base class stands in no file; ConfigMapCollector reads a setting's name, description and
 * defaultValue and takes a FeatureFlag4 for a Boolean one. The flags call only this constructor.
 */
public abstract class FeatureFlag4 {
    public final String name;
    public final String description;
    public final boolean defaultValue;

    public FeatureFlag4(String key, String description, boolean defaultValue) {
        this.name = key;
        this.description = description;
        this.defaultValue = defaultValue;
    }
}
