/*
 * Passes scale, offset and size values through an optional playback override and remembers what it
 * produced. While the playing state is true, applyScaleFactor and applyAnimatedScale multiply
 * their input by the X or Y factor from playbackControls when that axis is enabled. In the same
 * state, applyAnimatedSize swaps in the controls' stored value, and each apply method records its
 * result in a last-value field. The Y path also feeds a lazily created velocity tracker with
 * samples timed since construction. setPlaying turns reversing on when playback goes from running
 * to stopped, and getOffset and getSizeValue return values only while reversing is set.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.TimeSource;

public final class AnimatedTransformState {
    /**
     * Boolean snapshot state read through isPlaying; within this class only setPlaying writes it.
     */
    public final ParcelableSnapshotMutableState5 playing;
    /**
     * Set true when playback stops after running and false when it starts again; it gates
     * getOffset and getSizeValue.
     */
    public final ParcelableSnapshotMutableState5 reversing;
    public final PlaybackControls playbackControls;
    /**
     * Null until the first sample taken while playing with Y scaling enabled.
     */
    public t5l velocityTracker;
    /**
     * Monotonic mark taken at construction; each velocity sample is timed as whole milliseconds
     * elapsed since this mark.
     */
    public final long startMark;
    /**
     * Starts unspecified, and hasTransformOrigin tests for that starting value.
     */
    public long transformOrigin;
    /**
     * Both scales start at 1, so isXScaled and isYScaled report false until a playing pass records
     * some other product.
     */
    public float lastPlaybackScale;
    public float lastAnimatedScale;
    public long lastSize;
    public long offset;

    public AnimatedTransformState() {
        Boolean bool = Boolean.FALSE;
        this.playing = androidx.compose.runtime.e.f(bool);
        this.reversing = androidx.compose.runtime.e.f(bool);
        this.playbackControls = new PlaybackControls(2);
        this.startMark = TimeSource.Monotonic.INSTANCE.markNow_z9LOYto();
        this.transformOrigin = Color4.UNSPECIFIED;
        this.lastPlaybackScale = 1.0f;
        this.lastAnimatedScale = 1.0f;
        this.lastSize = PackedValue.UNSPECIFIED_SIZE;
        this.offset = 0L;
    }

    /**
     * Returns f times the X factor only when playing with the X toggle on, and f unchanged
     * otherwise. For example, factor 0.5 and f 2 give 1.0, which is also stored. When not playing,
     * lastPlaybackScale keeps its old value.
     */
    public final float applyScaleFactor(float f) {
        PlaybackControls playbackControls = this.playbackControls;
        float fInvoke = isPlaying() && ((Boolean) ((MutableSnapshotState) playbackControls.scaleXEnabled).getValue()).booleanValue() ? ((b3j) playbackControls.scaleXFactor).q() : 1.0f;
        if (isPlaying()) {
            this.lastPlaybackScale = fInvoke * f;
        }
        return fInvoke * f;
    }

    public final float applyAnimatedScale(float f) {
        PlaybackControls playbackControls = this.playbackControls;
        b3j scaleYFactor = (b3j) playbackControls.scaleYFactor;
        boolean zBooleanValue = isPlaying() && ((Boolean) ((MutableSnapshotState) playbackControls.scaleYEnabled).getValue()).booleanValue();
        // Example: input 3 with an enabled Y factor of 2 gives 6. With the toggle off or when not
        // playing, the factor is 1 and the input passes through.
        float f1 = f * (zBooleanValue ? scaleYFactor.q() : 1.0f);
        if (isPlaying()) {
            this.lastAnimatedScale = f1;
            if (zBooleanValue) {
                scaleYFactor.q();
            }
            if (zBooleanValue) {
                if (this.velocityTracker == null) {
                    this.velocityTracker = new t5l(false);
                }
                t5l velocityTracker = this.velocityTracker;
                i9g durationUnit = DurationUnits.MILLISECONDS;
                // Each sample pairs the elapsed time with the scaled value, so the tracker follows
                // the Y scale over time.
                velocityTracker.addSample(Duration.getInWholeMilliseconds_impl(TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc_2(this.startMark)), f1);
            }
        }
        return f1;
    }

    public final long applyAnimatedOffset(long j) {
        isPlaying();
        isPlaying();
        long packed = PackedIntPair.plus(j, 0L);
        // The offset is stored only while playing; getOffset exposes it once reversing is set, and
        // hasOffset compares it with zero.
        if (isPlaying()) {
            this.offset = packed;
        }
        return packed;
    }

    public final long applyAnimatedSize(long j) {
        PlaybackControls playbackControls = this.playbackControls;
        // When playing with the offsetState toggle on, the controls' offsetValue replaces the
        // incoming size entirely rather than adjusting it.
        if (isPlaying() && ((Boolean) ((MutableSnapshotState) playbackControls.offsetState).getValue()).booleanValue()) {
            j = ((PackedValue) ((MutableSnapshotState) playbackControls.offsetValue).getValue()).packedValue;
        }
        if (isPlaying()) {
            this.lastSize = j;
        }
        return j;
    }

    public final boolean isXScaled() {
        return this.lastPlaybackScale != 1.0f;
    }

    public final boolean isYScaled() {
        return this.lastAnimatedScale != 1.0f;
    }

    public final PackedIntPair getOffset() {
        // Returns null unless reversing, so callers get the last recorded offset only after
        // playback has stopped.
        if (isReversing()) {
            return new PackedIntPair(this.offset);
        }
        return null;
    }

    public final FloatOffset getSizeValue() {
        if (isReversing()) {
            Float valueOf = Float.valueOf(r5l.c(0L));
            // NaN components are replaced by 0 before the FloatOffset is built.
            if (Float.isNaN(valueOf.floatValue())) {
                valueOf = null;
            }
            float x = valueOf != null ? valueOf.floatValue() : 0.0f;
            Float valueOf2 = Float.valueOf(r5l.d(0L));
            if (Float.isNaN(valueOf2.floatValue())) {
                valueOf2 = null;
            }
            float y = valueOf2 != null ? valueOf2.floatValue() : 0.0f;
            return new FloatOffset(x, y);
        }
        return null;
    }

    public final boolean hasOffset() {
        return !PackedIntPair.areEqual(this.offset, 0L);
    }

    public final boolean hasTransformOrigin() {
        int i = Color4.$r8$clinit;
        return !kqk.isEqual(this.transformOrigin, Color4.UNSPECIFIED);
    }

    public final boolean isReversing() {
        return ((Boolean) ((MutableSnapshotState) this.reversing).getValue()).booleanValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) ((MutableSnapshotState) this.playing).getValue()).booleanValue();
    }

    public final void setPlaying(boolean z) {
        MutableSnapshotState playingState = (MutableSnapshotState) this.playing;
        // The old playing value is read before it is overwritten. Going from true to false sets
        // reversing, any call with true clears it, and false to false leaves it unchanged.
        if (((Boolean) playingState.getValue()).booleanValue() && !z) {
            ((MutableSnapshotState) this.reversing).setValue(Boolean.TRUE);
        } else if (z) {
            ((MutableSnapshotState) this.reversing).setValue(Boolean.FALSE);
        }
        playingState.setValue(Boolean.valueOf(z));
    }
}
