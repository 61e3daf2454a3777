/*
 * Mutable int holder that starts at zero. toString shows the value and the identity hash in base
 * 16.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        return BuilderHelper2.format(this.element, "IntRef(element = ", ")@", hash);
    }
}
