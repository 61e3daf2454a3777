/*
 * Marker-annotated interface with no methods; its Companion constant is
 * SMActionSerializers.INSTANCE.
 */
package unnamed;

@SerializableMarker
public interface ConfigHolder11 {
    public static final SMActionSerializers Companion = SMActionSerializers.INSTANCE;
}
