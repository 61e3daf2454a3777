/*
 * Pairs a long value with the time kept by TimedBase; copyFrom takes only the value, and withTime
 * copies the value under a new time.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public long value;

    public TimedValue(long time, long value) {
        super(time);
        this.value = value;
    }

    @Override
    public void copyFrom(TimedBase baseObject) {
        this.value = ((TimedValue)baseObject).value;
    }

    @Override
    public TimedBase withTime(long time) {
        return new TimedValue(time, this.value);
    }
}
