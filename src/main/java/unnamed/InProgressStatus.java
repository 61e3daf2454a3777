/*
 * A stateless singleton status that prints as InProgress. serializer() returns the value of a Lazy
 * built from StatusSerializerFactory(0) with LazyMode.PUBLICATION.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableClass
public final class InProgressStatus implements Defaults2 {
    public static final InProgressStatus INSTANCE = new InProgressStatus();
    public static final Lazy serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new StatusSerializerFactory(0));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InProgressStatus equals any other, even a separately created instance.
        return (other instanceof InProgressStatus) && true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with equals, which treats all instances as equal.
        return 1084704294;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
