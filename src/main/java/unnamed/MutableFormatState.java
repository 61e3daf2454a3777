/*
 * Builder for FormatState: it holds one editable copy of each field, either from defaults or from
 * an existing FormatState, and build() turns the current values into a new FormatState. The static
 * getters read the builder's fields for code that takes the builder as an argument. Setters can be
 * called in any order, but format must be set before build().
 */
package unnamed;

import androidx.media3.common.Format;

import com.google.common.base.Preconditions;
import com.google.common.primitives.ImmutableLongArray;

public final class MutableFormatState {
    public int trackIndex;
    public int sampleIndex;
    public long timeUs;
    public long positionUs;
    public long durationUs;
    public long endTimeUs;
    public int flags;
    public Format format;
    public SampleInfo[] samples;
    public int sampleCount;
    public ImmutableLongArray offsets;
    public ImmutableLongArray sizes;
    public boolean enabled;
    public int bufferSize;

    /**
     * Defaults: sampleIndex, timeUs, positionUs and bufferSize are -1; durationUs and endTimeUs
     * are -9223372036854775807, which is Long.MIN_VALUE + 1; flags is 0 and enabled is true.
     */
    public MutableFormatState() {
        this.sampleIndex = -1;
        this.timeUs = -1L;
        this.positionUs = -1L;
        this.durationUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.flags = 0;
        this.enabled = true;
        this.bufferSize = -1;
    }

    /**
     * Copies each field by assignment, so the samples array and the offsets and sizes objects are
     * shared with the source state rather than duplicated.
     */
    public MutableFormatState(FormatState state) {
        this.trackIndex = state.trackIndex;
        this.sampleIndex = state.sampleIndex;
        this.timeUs = state.timeUs;
        this.positionUs = state.positionUs;
        this.durationUs = state.durationUs;
        this.endTimeUs = state.endTimeUs;
        this.format = state.format;
        this.flags = state.flags;
        this.samples = state.samples;
        this.sampleCount = state.sampleCount;
        this.offsets = state.offsets;
        this.sizes = state.sizes;
        this.enabled = state.enabled;
        this.bufferSize = state.bufferSize;
    }

    public static SampleInfo[] getSamples(MutableFormatState state) {
        return state.samples;
    }

    public static int getSampleCount(MutableFormatState state) {
        return state.sampleCount;
    }

    public static ImmutableLongArray getOffsets(MutableFormatState state) {
        return state.offsets;
    }

    public static ImmutableLongArray getSizes(MutableFormatState state) {
        return state.sizes;
    }

    public static boolean isEnabled(MutableFormatState state) {
        return state.enabled;
    }

    public static int getBufferSize(MutableFormatState state) {
        return state.bufferSize;
    }

    public static int getTrackIndex(MutableFormatState state) {
        return state.trackIndex;
    }

    public static int getSampleIndex(MutableFormatState state) {
        return state.sampleIndex;
    }

    public static long getTimeUs(MutableFormatState state) {
        return state.timeUs;
    }

    public static long getPositionUs(MutableFormatState state) {
        return state.positionUs;
    }

    public static long getDurationUs(MutableFormatState state) {
        return state.durationUs;
    }

    public static long getEndTimeUs(MutableFormatState state) {
        return state.endTimeUs;
    }

    public static Format getFormat(MutableFormatState state) {
        return state.format;
    }

    public static int getFlags(MutableFormatState state) {
        return state.flags;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    public final void setSampleIndex(int sampleIndex) {
        this.sampleIndex = sampleIndex;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException when format is null, so a builder
     * made with the no-argument constructor fails here until setFormat has been called. Every
     * other field may keep its default.
     */
    public final FormatState build() {
        Preconditions.checkNotNull(this.format);
        return new FormatState(this);
    }

    public final void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public final void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    public final void setOffsets(ImmutableLongArray offsets) {
        this.offsets = offsets;
    }

    public final void setSizes(ImmutableLongArray sizes) {
        this.sizes = sizes;
    }

    public final void setFormat(Format format) {
        this.format = format;
    }

    public final void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public final void setEndTimeUs(long endTimeUs) {
        this.endTimeUs = endTimeUs;
    }

    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    public final void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    /**
     * Stores a clone, so later writes to the caller's array do not change this builder; a null
     * array throws NullPointerException from clone().
     */
    public final void setSamples(SampleInfo[] samples) {
        this.samples = (SampleInfo[]) samples.clone();
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
