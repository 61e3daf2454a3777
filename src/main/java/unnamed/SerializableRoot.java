/*
 * Abstract root type whose kotlinx serialization is routed to SerializableRootSerializer.
 */
package unnamed;

@SerializableWith(with = SerializableRootSerializer.class)
public abstract class SerializableRoot {
    public static final SerializableRootCompanion Companion = new SerializableRootCompanion();
}
