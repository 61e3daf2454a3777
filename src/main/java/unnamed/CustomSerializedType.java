/*
 * Marker interface serialized through PolymorphicResponseDeserializer, with a shared Companion
 * instance.
 */
package unnamed;

@Serializable(with = PolymorphicResponseDeserializer.class)
public interface CustomSerializedType {
    CustomSerializedTypeCompanion Companion = CustomSerializedTypeCompanion.INSTANCE;
}
