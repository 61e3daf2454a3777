/*
 * Four serializable modes, each carrying a lowercase label that toString returns, so Strict prints
 * as strict.
 */
package unnamed;

@Serializable2
public enum OmnibusMode implements CustomSerializedType {
    Min("min"),
    Strict("strict"),
    True("true"),
    False("false");

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final LazySerializer lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(6));
    /**
     * Label given by each constant's declaration. toString returns it unchanged.
     */
    public final String label;

    private OmnibusMode(final String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
