/*
 * Builds one shared InputSessionProvider at class load from a SerializerFactory7 instance.
 */
package unnamed;

public abstract class ClientDefaults {
    public static final InputSessionProvider defaultConfig;

    static {
        SerializerFactory7 builder = new SerializerFactory7(2);
        defaultConfig = new InputSessionProvider(0, builder);
    }
}
