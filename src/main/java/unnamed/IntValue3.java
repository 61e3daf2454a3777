/*
 * A serializable wrapper around a single int, with equality and hashing based only on that int and
 * a companion object held in a static field.
 */
package unnamed;

@Serializable3
public final class IntValue3 implements ValueContract {
    public static final IntValue3Companion Companion = new IntValue3Companion();
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: any IntValue3 with the same int is equal, while null and
        // other types never are.
        return (obj instanceof IntValue3) && this.value == ((IntValue3) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatValue(this.value, "IntValue(value=", ")");
    }
}
