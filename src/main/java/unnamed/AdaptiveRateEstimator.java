/*
 * Tracks how far actual frame sizes drift from the per-frame budget set by targetBitrate and
 * frameRate. After each 3000 ms of frame time it moves gainIndex, which computeLevel turns into a
 * scaled bitrate.
 */
package unnamed;

public final class AdaptiveRateEstimator extends BitrateController {
    public int gainIndex;
    public double filterState = 0.0d;
    public double accumulator = 0.0d;

    @Override
    public final int computeLevel() {
        // The multiplier is 4^(gainIndex/20): gainIndex -10 gives 0.5, so a target of 80000 yields
        // 40000.
        return (int) (Math.pow(4.0d, (((double) this.gainIndex) * 1.0d) / 20.0d) * this.targetBitrate);
    }

    @Override
    public final void configure(double frameRate, int targetBitrate) {
        int previousBitrate = this.targetBitrate;
        // Only a lowered target rescales the stored drift, and the positive check keeps the
        // division off zero.
        if (previousBitrate > 0 && targetBitrate < previousBitrate) {
            this.filterState = (this.filterState * ((double) targetBitrate)) / ((double) previousBitrate);
        }
        this.targetBitrate = targetBitrate;
        this.frameRate = frameRate;
    }

    @Override
    public final void update(int frameSize) {
        double frameRate = this.frameRate;
        if (frameRate == 0.0d) {
            return;
        }
        double threshold = this.targetBitrate / 8.0d;
        double deviation = this.filterState + (frameSize - (threshold / frameRate));
        this.filterState = deviation;
        this.accumulator += 1000.0d / frameRate;
        double dMin = Math.min(deviation, threshold * 3.0d);
        this.filterState = dMin;
        double dMax = Math.max(dMin, -(threshold * 3.0d));
        this.filterState = dMax;
        // the gain is only adjusted once more than 3000 ms have accumulated
        if (!(this.accumulator <= 3000.0d)) {
            if (dMax > threshold) {
                // Rounds the drift to whole steps: dMax 25000 with threshold 10000 moves the index
                // down 3 steps, floored at -20.
                this.gainIndex = Math.max(this.gainIndex - ((int) ((dMax / threshold) + 0.5d)), -20);
                this.filterState = threshold;
            } else if (dMax < -threshold) {
                this.gainIndex = Math.min(this.gainIndex + ((int) (((-dMax) / threshold) + 0.5d)), 20);
                this.filterState = -threshold;
            }
            this.accumulator = 0.0d;
        }
    }
}
