/*
 * Mutable holder for two timestamps and a peak value, with two constructors offering different
 * starting values.
 */
package unnamed;

public final class TimedValueState {
    public long lastTime;
    public float peakValue;
    public long timeUs;

    /**
     * Sets both times to Long.MIN_VALUE + 1 and peakValue to -Float.MAX_VALUE.
     */
    public TimedValueState() {
        this.timeUs = -9223372036854775807L;
        this.peakValue = -3.4028235E38f;
        this.lastTime = -9223372036854775807L;
    }

    // Leaves every field at its zero value.
    public TimedValueState(int unused) {
    }
}
