/*
 * Ten int settings plus a bitmask recording which indexes have been set.
 */
package unnamed;

public final class Settings2 {

    public int setFlags;
    public final int[] values;
    public Settings2() {
        this.values = new int[10];
    }

    public final int getValueOrDefault() {
        // Returns index 4 only if bit 16 (1 << 4) is set; otherwise returns 65535.
        return (this.setFlags & 16) == 0 ? 65535 : this.values[4];
    }

    public final void setValue(int index, int value) {
        // Indexes outside 0 to 9 are ignored without error.
        if(index >= 0 && index < this.values.length) {
            this.setFlags = 1 << index | this.setFlags;
            this.values[index] = value;
        }
    }
}
