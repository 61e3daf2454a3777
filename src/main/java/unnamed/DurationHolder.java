/*
 * Immutable wrapper around a single long duration value.
 */
package unnamed;

public final class DurationHolder {
    public final long duration;

    public DurationHolder(long duration) {
        this.duration = duration;
    }
}
