/*
 * Serialized through IdentifiedEntitySerializer; implementations expose a string id and a copy.
 */
package unnamed;

@SerializedWith(with = IdentifiedEntitySerializer.class)
public interface IdentifiedEntity {
    SerializerHolder32 Companion = SerializerHolder32.INSTANCE;

    IdentifiedEntity copy();

    String getId();
}
