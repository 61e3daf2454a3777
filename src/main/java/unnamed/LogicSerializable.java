/*
 * Marker type whose serialization is delegated to a polymorphic response deserializer.
 */
package unnamed;

@Serializable(with = PolymorphicResponseDeserializer.class)
public interface LogicSerializable {
    public static final LogicSerializableCompanion Companion = LogicSerializableCompanion.INSTANCE;
}
