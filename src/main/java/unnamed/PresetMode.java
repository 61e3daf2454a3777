/*
 * Serializable enum with one constant whose toString returns "default". It also holds a lazily
 * created value built by SerializerInitializer.
 */
package unnamed;

@Serializable3
public enum PresetMode {
    Default;

    public static final PresetModeCompanion Companion = new PresetModeCompanion();
    public static final LazyValue lazyDefault = LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(9));

    @Override
    public final String toString() {
        return "default";
    }
}
