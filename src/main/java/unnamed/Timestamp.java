/*
 * Immutable long exposed through Timestamp2's getValue; the two-argument constructor stores value
 * alone.
 */
package unnamed;

public final class Timestamp extends Timestamp2 {

    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    public Timestamp(long value, int marker) {
        this(value);
    }
}
