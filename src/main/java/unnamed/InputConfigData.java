/*
 * Immutable value of three ints (width, height, format), with equals, hashCode and toString all
 * defined over those same three fields.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        InputConfigData bundledInputConfig = (InputConfigData)other;
        if (this.width != bundledInputConfig.width) {
            return false;
        }
        if (this.height != bundledInputConfig.height) {
            return false;
        }
        if (this.format != bundledInputConfig.format) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws only on the three fields that equals compares: width is scaled by 31 and
        // mixed with height, then the format's hash is added.
        return Integer.hashCode(this.format) + StringFormatter.mixHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builderAppend = new StringBuilder("InputConfigData(width=").append(this.width).append(", height=").append(this.height).append(", format=");
        int i = this.format;
        // The builder already ends with "format=", so the helper gets the format number and the
        // closing ')' to finish the text.
        return ResourceUtils.appendIntCharToBuilder(builderAppend, i, ')');
    }
}
