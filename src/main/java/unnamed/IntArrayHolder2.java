/*
 * Equality, hash code and text form, all computed from the static ContentRenderer.values array
 * rather than from any state of the instance.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder2 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntArrayHolder2) {
                int[] values = ContentRenderer.values;
                if (values.equals(values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(ContentRenderer.values);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders an array {1, 2} as [1, 2] inside the label.
        return StringFormatter.concat("Obfuscated(value=", Arrays.toString(ContentRenderer.values), ")");
    }
}
