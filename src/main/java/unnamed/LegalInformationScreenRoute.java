/*
 * A stateless route whose single shared INSTANCE equals any LegalInformationScreenRoute, with a
 * constant hash code and a fixed toString name. serializer() returns the KSerializer held by
 * serializerLazy, which is created with LazyMode.PUBLICATION when the class is loaded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class LegalInformationScreenRoute implements Route {
    public static final LegalInformationScreenRoute INSTANCE = new LegalInformationScreenRoute();
    public static final LazySerializer serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new SwitchFactory(6));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class counts as equal, which matches the constant hash code.
        return obj instanceof LegalInformationScreenRoute;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1283598154;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LegalInformationScreenRoute";
    }
}
