/*
 * Holds one shared InputSessionProvider, built once at class load from 0 and a
 * SerializerFactory(5).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final InputSessionProvider DEFAULT_CHANNEL;

    static {
        SerializerFactory defaultDescriptor = new SerializerFactory(5);
        DEFAULT_CHANNEL = new InputSessionProvider(0, defaultDescriptor);
    }

}
