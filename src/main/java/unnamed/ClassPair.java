/*
 * Groups a key class, a value class and a Converter, all three fixed at construction.
 */
package unnamed;

public final class ClassPair {

    public final Class keyType;
    public final Class valueType;
    public final Converter converter;

    public ClassPair(Class keyType, Class valueType, Converter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
