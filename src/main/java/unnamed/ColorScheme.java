/*
 * Holds eight colors as long values and gives them value equality. Two schemes are equal only when
 * all eight pairs match under Color4.valuesEqual, and the hash mixes all eight fields.
 */
package unnamed;

public final class ColorScheme {
    /**
     * The fields are set once in the constructor and compared by position in equals.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    /**
     * The arguments map one to one onto color1 through color8, in order.
     */
    public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            // The exact class is required, not instanceof, and the comparison stops at the first
            // pair that differs.
            if (ColorScheme.class == otherClass) {
                ColorScheme colorScheme = (ColorScheme) obj;
                long otherColor1 = colorScheme.color1;
                int value = ColorStatics.defaultValue;
                if (!Color4.valuesEqual(this.color1, otherColor1)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color2, colorScheme.color2)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color3, colorScheme.color3)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color4, colorScheme.color4)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color5, colorScheme.color5)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color6, colorScheme.color6)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color7, colorScheme.color7)) {
                    return false;
                }
                if (!Color4.valuesEqual(this.color8, colorScheme.color8)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value = ColorStatics.defaultValue;
        Color4Companion companion = Color4.companion;
        // The hash starts with Long.hashCode(color1) * 31, then folds in color2 through color7
        // through nested HashHelper.combineLong calls with 31 as the middle argument. The hash of
        // color8 is added to the result at the end.
        int hash = HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31,
                this.color6), 31, this.color7);
        return Long.hashCode(this.color8) + hash;
    }
}
