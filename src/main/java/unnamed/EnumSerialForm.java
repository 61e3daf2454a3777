/*
 * Serializable form that keeps only an enum class. readResolve, run by Java deserialization,
 * replaces it with an EnumImmutableList of all that enum's constants.
 */
package unnamed;

import java.io.Serializable;

public final class EnumSerialForm implements Serializable {
    private static final SyntheticConstructorMarker3 Companion = new SyntheticConstructorMarker3(null);
    public final Class enumClass;

    public EnumSerialForm(Enum[] values) {
        // Only the array's component type is read, so an empty array works too.
        Class componentType = values.getClass().getComponentType();
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] constants = this.enumClass.getEnumConstants();
        Enum[] enumValues = (Enum[]) constants;
        return new EnumImmutableList(enumValues);
    }
}
