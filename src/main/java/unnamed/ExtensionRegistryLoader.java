package unnamed;

public abstract class ExtensionRegistryLoader {
    // null when the protobuf extension registry is not on the classpath
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            // Reflective lookup, so a missing class leaves the field null instead of failing.
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
