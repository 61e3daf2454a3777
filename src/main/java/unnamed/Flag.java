/*
 * Serializable holder of one int, with shared ZERO and ONE instances for 0 and 1.
 */
package unnamed;

import java.io.Serializable;

public final class Flag implements Serializable {
    public static final Flag ZERO = new Flag(0);
    public static final Flag ONE = new Flag(1);
    public final int value;

    public Flag(int i) {
        this.value = i;
    }
}
