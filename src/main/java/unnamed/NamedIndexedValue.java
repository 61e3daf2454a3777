/*
 * Pairs an optional FloatValue with a name, a label and an index. accept passes a DrawContext on
 * to the value when there is one. copy returns a new instance with a copied value and the same
 * name, label and index.
 */
package unnamed;

@Serializable3
public final class NamedIndexedValue implements SerializerCompanion5<FloatValue> {
    public static final NamedIndexedValueCompanion Companion = new NamedIndexedValueCompanion();
    public final FloatValue value;
    public final String name;
    public final String label;
    public final Integer index;

    public NamedIndexedValue(FloatValue value, String name, String label, Integer index) {
        this.value = value;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    @Override
    public final void accept(DrawContext context) {
        // The context is null-checked even when there is no value to receive it.
        context.getClass();
        FloatValue current = this.value;
        if (current != null) {
            current.accept(context);
        }
    }

    @Override
    public final SerializerCompanion5 copy() {
        FloatValue current = this.value;
        // Only the value is copied through copyValue; the name, label and index refer to the same
        // objects.
        FloatValue copied = current != null ? current.copyValue() : null;
        String label = this.label;
        Integer index = this.index;
        return new NamedIndexedValue(copied, name, label, index);
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final NestedPayload getValue() {
        return value;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    // Deserialization constructor: each bit of i marks a field that was present
    public NamedIndexedValue(int i, FloatValue value, String name, String label, Integer index) {
        // Bit 0 is value, bit 1 name, bit 2 label and bit 3 index. A field whose bit is clear is
        // stored as null whatever was passed, so i = 5 keeps value and label and sets name and
        // index to null.
        if((i & 1) == 0)
        value = null;
        this.value = value;
        if((i & 2) == 0)
        name = null;
        this.name = name;
        if((i & 4) == 0)
        label = null;
        this.label = label;
        if((i & 8) == 0)
        index = null;
        this.index = index;
    }
}
