/*
 * Immutable triple that ties a raw type and a target type to a TypeAdapterFactory.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final Class rawType;
    public final Class targetType;
    public final TypeAdapterFactory factory;

    public TypeAdapterEntry(Class rawType, Class targetType, TypeAdapterFactory factory) {
        this.rawType = rawType;
        this.targetType = targetType;
        this.factory = factory;
    }
}
