/*
 * Unpacks a packed int into a name code, an originator code and a signed gain in tenths. decode
 * returns null when the name code is zero. equals and hashCode compare the gain using Float
 * semantics.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    public static GainField decode(int raw) {
        // Bits 13 to 15 hold the name code, and zero means no field is present.
        int nameCode = (raw >> 13) & 0x7;
        if (nameCode == 0) return null;

        // Bit 9 is the sign and bits 0 to 8 are the magnitude in tenths. Raw 0x2205 gives name 1,
        // originator 0 and gain -0.5.
        int direction = ((raw & (1 << 9)) != 0) ? -1 : 1;
        int magnitude = raw & 0x1FF;

        float gainDb = magnitude * direction / 10.0f;

        // The originator comes from bits 10 to 12.
        return new GainField(nameCode, (raw >> 10) & 0x7, gainDb);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GainField)) return false;
        GainField gainField = (GainField) o;
        if (this.name != gainField.name) return false;
        if (this.originator != gainField.originator) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which is consistent
        // with Float.hashCode.
        return Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public int hashCode() {
        int i = (this.name * 31 + this.originator) * 31;
        return Float.hashCode(this.gain) + i;
    }

    @Override
    public String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + '}';
    }
}
