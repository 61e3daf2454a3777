/*
 * Holds the fixed settings of one animation (a kind code, an optional interpolator and a duration)
 * plus a mutable progress value; subclasses may override getTargetScale, which defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final int kind;
    public final Interpolator interpolator;
    /**
     * This is the only mutable field; setProgress writes it and getInterpolatedProgress reads it.
     */
    public float progress;
    public final long duration;

    public AnimationState(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getTargetScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * A null interpolator means linear timing, so the raw progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        float p = this.progress;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(p);
        }
        return p;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getKind() {
        return this.kind;
    }
}
