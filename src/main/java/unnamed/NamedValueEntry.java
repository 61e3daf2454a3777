/*
 * Serializable entry that pairs an optional FloatValue with an optional name, label and index, and
 * can copy itself and pass its value to a data collector.
 */
package unnamed;

@Serializable
public final class NamedValueEntry implements SerializerCompanion5<FloatValue> {
    public static final NamedValueEntryCompanion Companion = new NamedValueEntryCompanion();
    public final FloatValue value;
    public final String name;
    public final String label;
    public final Integer index;

    /**
     * Deserialization constructor: bit 1 marks value, 2 name, 4 label and 8 index, and a field
     * whose bit is clear is set to null, so seen = 5 keeps only value and label.
     */
    public NamedValueEntry(int seen, FloatValue value, String name, String label, Integer index) {
        if ((seen & 1) == 0) {
            this.value = null;
        }
        else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        }
        else {
            this.index = index;
        }
    }

    /**
     * Plain constructor that takes every field as given, including nulls.
     */
    public NamedValueEntry(FloatValue value, String name, String label, Integer index) {
        this.value = value;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    @Override
    public final SerializerCompanion5 copy() {
        FloatValue value = this.value;
        // Only the value is deep-copied; the strings and the Integer are immutable, so the copy
        // and the original cannot change each other through them.
        FloatValue copiedValue = value == null ? null : value.deepCopy();
        String name = this.name;
        String label = this.label;
        Integer index = this.index;
        return new NamedValueEntry(copiedValue, name, label, index);
    }

    @Override
    public final void collectData(DrawContext collector) {
        // When there is no value, nothing is collected.
        DrawElement element = this.value;
        if (element != null) {
            element.collectData(collector);
        }
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final NestedPayload getValue() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
