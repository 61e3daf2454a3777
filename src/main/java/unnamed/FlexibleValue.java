/*
 * Serializable interface whose (de)serialization is delegated to PolymorphicResponseDeserializer.
 */
package unnamed;

@Serializable(with = PolymorphicResponseDeserializer.class)
public interface FlexibleValue {

    public FlexibleValue$Companion Companion=FlexibleValue$Companion.INSTANCE;

}
