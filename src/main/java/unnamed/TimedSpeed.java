/*
 * Mutable holder of a speed, a start time and a source. A new instance starts with speed 1.0,
 * startTime Defaults.UNSPECIFIED and the given source. setSource accepts only a SourceImpl, while
 * getSource returns a Source.
 */
package unnamed;

public final class TimedSpeed {
    public float speed;
    public long startTime;
    public Source tilesetSource;

    public TimedSpeed(Source source) {
        this.tilesetSource = source;
        this.startTime = Defaults.UNSPECIFIED;
        this.speed = 1.0f;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final Source getSource() {
        return this.tilesetSource;
    }

    public final void setSpeed(float f) {
        this.speed = f;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final void setSource(SourceImpl source) {
        this.tilesetSource = source;
    }
}
