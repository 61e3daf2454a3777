/*
 * Mutable settings holder with public fields. The constructor sets duration and firstValue to
 * Long.MIN_VALUE + 1 and leaves every other field at its Java default.
 */
package unnamed;

public final class StreamSettings {

    public long timestamp;

    public String labelText;

    public String iconUrl;

    public String subtitleText;
    public long duration;
    public boolean enabled;
    public long firstValue;
    public long lastValue;
    public String titleText;

    public StreamSettings() {
        this.timestamp = 0L;
        this.duration = -0x7FFFFFFFFFFFFFFFL;
        this.firstValue = -9223372036854775807L;
    }
}
