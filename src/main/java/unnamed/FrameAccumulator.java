/*
 * Merges successive DecoderBufferBase frames into one buffer. It keeps the first frame's timestamp
 * and flag, and records the newest frame's timestamp in lastTimestamp. reset clears the count, so
 * the next append starts a new batch.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class FrameAccumulator extends DecoderBufferBase {

    public long lastTimestamp;
    public int frameCount;
    public int maxFrames;

    public FrameAccumulator(int maxFrameSize) {
        super(maxFrameSize);
    }

    @Override
    public void reset() {
        super.reset();
        frameCount = 0;
    }

    public boolean hasFrames() {
        return frameCount > 0;
    }

    /**
     * Returns false without changing anything when the batch already holds maxFrames frames, or
     * when the frame would push data past 3000*1024 = 3,072,000 bytes. The first frame skips both
     * checks.
     */
    public boolean append(DecoderBufferBase other) {
        Preconditions.checkArgument(!other.isFlagSet(1073741824));
        Preconditions.checkArgument(!other.isFlagSet(268435456));
        Preconditions.checkArgument(!other.isFlagSet(4));
        if (hasFrames()) {
            if (frameCount >= maxFrames) {
                return false;
            }

            if (other.data == null || this.data == null) {
                // Fall through
            } else if (this.data.position() + other.data.remaining() > 3000 * 1024) {
                return false;
            }
        }

        // The post-increment means only the first frame sets timestamp and flags.
        if (frameCount++ == 0) {
            this.timestamp = other.timestamp;
            if (other.isFlagSet(1)) {
                this.flags = 1;
            }
        }


        if (other.data != null) {
            ensureCapacity(other.data.remaining());
            this.data.put(other.data);
        }

        this.lastTimestamp = other.timestamp;

        return true;
    }
}
