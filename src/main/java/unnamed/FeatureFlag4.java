package unnamed;

/**
 * A boolean feature flag: its key, what it is, and its value where nothing sets it. Written: the
 * flags' base class stands in no file; ConfigMapCollector reads a setting's name, description and
 * defaultValue and takes a FeatureFlag4 for a Boolean one.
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

    /**
     * A flag given by its key alone: no description, off where nothing sets it.
     */
    public FeatureFlag4(String key) {
        this(key, "", false);
    }
}
