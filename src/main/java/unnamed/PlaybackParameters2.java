/*
 * Immutable pair of playback speed and pitch, both required to be positive, with value equality
 * and a fixed-format description.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Locale;

public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    /**
     * Speed in thousandths, rounded: speed 1.5 gives 1500, and 0.3333 gives 333.
     */
    public final int speedMillis;

    static {
        p0l.D(0);
        p0l.D(1);
    }

    public PlaybackParameters2(float f, float f2) {
        // checkArgument throws IllegalArgumentException when its argument is false, so zero,
        // negative or NaN values are rejected, since NaN > 0 is false.
        Preconditions.checkArgument(f > 0.0f);
        Preconditions.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters2.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 playbackParameters2 = (PlaybackParameters2) obj;
        return this.speed == playbackParameters2.speed && this.pitch == playbackParameters2.pitch;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (527 + speedBits) + pitchBits; speed 1.0 and pitch 1.0 both contribute the
        // raw bits of 1.0f.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        float f = this.speed;
        float f2 = this.pitch;
        String str = p0l.a;
        // Locale.US keeps a dot as the decimal mark on any device; speed 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(f), Float.valueOf(f2));
    }
}
