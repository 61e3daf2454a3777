/*
 * Serializable value pairing a name with a float weight; this constructor takes a bit mask of
 * which fields were read and throws when either is absent.
 */
package unnamed;

@SerializableModel
public final class NamedFloatItem implements Named {

    public static final NamedFloatItemCompanion Companion = new NamedFloatItemCompanion();

    public final String name;

    public final float weight;

    /**
     * Bits 0 and 1 of seenFields mark the two fields; a mask of 1 fails because 1 & 3 is 1, not 3.
     */
    public NamedFloatItem(float weight, int seenFields, String name) {
        // Both properties must be present in the serialized form
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, NamedFloatItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.weight = weight;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
