/*
 * Wraps an upstream SampleStream so that reads respect a clipping period's start and end. Each
 * read first waits until the period's pending initial discontinuity has cleared. When a Format
 * arrives, its encoder delay is zeroed unless the clip starts at 0, and its padding is zeroed
 * unless the clip runs to the source end. Data at or past endUs becomes a single end-of-stream
 * buffer, which is then repeated until clearSentEndOfStream resets the flag.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.base.Preconditions;

public final class ClippingSampleStream implements SampleStream {
    public final boolean isGapless;
    public final ClippingMediaPeriod clipping;
    /**
     * Set once an end-of-stream buffer has been produced at the clip end. While it is true,
     * readData returns end of stream without calling upstream.
     */
    public boolean sentEndOfStream;
    public final SampleStream upstream;

    public ClippingSampleStream(ClippingMediaPeriod clippingMediaPeriod, SampleStream sampleStream, boolean isGapless) {
        this.clipping = clippingMediaPeriod;
        this.upstream = sampleStream;
        this.isGapless = isGapless;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int readData(MultiHolder multiHolder, DecoderBufferBase decoderBufferBase, int readFlags) {
        ClippingMediaPeriod clippingMediaPeriod = this.clipping;
        // No data passes until the clipping period's initial discontinuity has been reported; -3
        // is returned until then.
        if (clippingMediaPeriod.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            decoderBufferBase.flags = 4;
            return -4;
        }
        // The buffered position is taken before the upstream read and is used below to tell
        // whether upstream had nothing more to give.
        long bufferedPositionUs = clippingMediaPeriod.getBufferedPositionUs();
        int result = this.upstream.readData(multiHolder, decoderBufferBase, readFlags);
        // Any upstream result other than -3 means the read went ahead, so the pending
        // discontinuity position is reset to Long.MIN_VALUE + 1.
        if (clippingMediaPeriod.pendingInitialDiscontinuityPositionUs != -9223372036854775807L && result != -3) {
            clippingMediaPeriod.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        }
        // -5 is the case where upstream placed a Format in multiHolder.secondary. That Format is
        // replaced by an adjusted copy only if it carries delay or padding.
        if (result == -5) {
            long startUs = clippingMediaPeriod.startUs;
            long endUs = clippingMediaPeriod.endUs;
            Format format = Preconditions.checkNotNull((Format) multiHolder.secondary);
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Gapless info only applies when the clip starts at zero or runs to the end of the source
                if (startUs != 0) {
                    encoderDelay = 0;
                }
                if (endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                MediaFormatBuilder mediaFormatBuilder = format.buildUpon();
                mediaFormatBuilder.encoderDelay = encoderDelay;
                mediaFormatBuilder.encoderPadding = encoderPadding;
                multiHolder.secondary = new Format(mediaFormatBuilder);
            }
            return -5;
        }
        long endUs = clippingMediaPeriod.endUs;
        // With a finite end, two cases become a cleared buffer flagged 4. One is a buffer whose
        // timeUs is at or past endUs, so with endUs 5000000 a buffer at 5000000 is replaced. The
        // other is nothing read while the buffered position is already Long.MIN_VALUE and no keys
        // are awaited.
        if (endUs != Long.MIN_VALUE && (result == -4 && decoderBufferBase.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !decoderBufferBase.waitingForKeys)) {
            decoderBufferBase.clear();
            decoderBufferBase.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.clipping.isPendingInitialDiscontinuity()) {
            return -3;
        }
        return this.upstream.skipData(positionUs);
    }

    /**
     * Re-enables upstream reads after an end-of-stream buffer has been sent.
     */
    public final void clearSentEndOfStream() {
        this.sentEndOfStream = false;
    }

    @Override
    public final int getFlags() {
        int flags = this.upstream.getFlags();
        // Bit 1 is added when the clip has a finite end; in gapless mode bit 2 is cleared and bit
        // 4 is set.
        if (this.clipping.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (this.isGapless) {
            return (flags & (-3)) | 4;
        }
        return flags;
    }

    @Override
    public final boolean isReady() {
        return !this.clipping.isPendingInitialDiscontinuity() && this.upstream.isReady();
    }
}
