/*
 * Two int holders. IntValue is a serializable Amount with value equality, a hash taken from the
 * int, and text such as IntValue(value=5). IntValue2 only stores an int and keeps Object's
 * identity equality.
 */
package unnamed;

@Serializable3
public final class IntValue implements Amount {

    public final int value;
    public static final IntValueCompanion Companion = new IntValueCompanion();

    public IntValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return (other instanceof IntValue) && this.value == ((IntValue) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormatter.concat(this.value, "IntValue(value=", ")");
    }
}

final class IntValue2 {

    public final int value;

    public IntValue2(int value){
        this.value = value;
    }
}
