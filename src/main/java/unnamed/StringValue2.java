/*
 * Serializable Value2 holding one String; its equality, hash and StringValue(value=...) text all
 * come from that string alone.
 */
package unnamed;

@Serializable3
public final class StringValue2 implements Value2 {
    public static final SerializerCompanion11 Companion = new SerializerCompanion11();
    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        // Any argument that is not a StringValue2, including null, gives false.
        return (obj instanceof StringValue2) && this.value.equals(((StringValue2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("StringValue(value=", this.value, ")");
    }
}
