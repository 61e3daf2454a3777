/*
 * Marker interface whose serialization goes through PolymorphicResponseDeserializer.
 */
package unnamed;

@SerializableWith(with = PolymorphicResponseDeserializer.class)
public interface PolymorphicResponse {
	SerializerHolder44 Companion = SerializerHolder44.INSTANCE;
}
