/*
 * Decodes subtitle samples into cue output buffers on top of the simple buffer decoder, using two
 * input and two output buffers. The bytes of each input sample go to the wrapped parser. The
 * parsed cues and the sample timing are then written into the output buffer.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public final class CueSubtitleDecoder extends SimpleBufferDecoder implements TimeoutCallback {
    public final ActionModeCallback decoder;

    public CueSubtitleDecoder(ActionModeCallback actionModeCallback) {
        super(new SampleBuffer[2], new CueOutputBuffer[2]);
        DecoderBufferBase[] decoderBufferBaseArr = this.inputBuffers;
        int length = decoderBufferBaseArr.length;
        int i = this.availableInputBufferCount;
        // All input buffers must still be free here, before any is handed out, so that every one
        // can be grown to 1024 bytes in the loop below.
        Preconditions.checkState(i == length);
        for (DecoderBufferBase decoderBufferBase : decoderBufferBaseArr) {
            decoderBufferBase.ensureCapacity(1024);
        }
        this.decoder = actionModeCallback;
    }

    @Override // unnamed.TimeoutCallback
    public final void onTimeout(long j) {
    }

    @Override // unnamed.SimpleBufferDecoder
    public final DecoderBufferBase createInputBuffer() {
        return new SampleBuffer(1);
    }

    @Override // unnamed.SimpleBufferDecoder
    public final OutputBufferBase createOutputBuffer() {
        return new CueOutputBuffer(this);
    }

    @Override // unnamed.SimpleBufferDecoder
    public final DecoderException createUnexpectedDecodeException(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }

    /**
     * Returns null on success and the SubtitleDecoderException on a parse failure, so errors
     * travel back as a return value and are not thrown.
     */
    @Override // unnamed.SimpleBufferDecoder
    public final DecoderException decode(DecoderBufferBase decoderBufferBase, OutputBufferBase outputBufferBase, boolean z) {
        SampleBuffer sampleBuffer = (SampleBuffer) decoderBufferBase;
        CueOutputBuffer outputBuffer = (CueOutputBuffer) outputBufferBase;
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer checkNotNull = Preconditions.checkNotNull(sampleBuffer.data);
            // Reads the backing array of the buffer, so the sample data must be array-backed.
            // Parsing covers offsets 0 up to the limit.
            byte[] bytes = checkNotNull.array();
            int limit = checkNotNull.limit();
            // On a reset the parser drops its state before this sample is parsed.
            if (z) {
                this.decoder.reset();
            }
            ParsedCues cues = this.decoder.parse(0, limit, bytes);
            long j = sampleBuffer.timeUs;
            long j2 = sampleBuffer.subsampleOffsetUs;
            // Long.MAX_VALUE marks an unset subsample offset, which then falls back to the sample
            // time. A sample at 5000 with no offset gets 5000 for both.
            if (j2 == Long.MAX_VALUE) {
                j2 = j;
            }
            outputBuffer.timeUs = j;
            outputBuffer.subtitle = cues;
            outputBuffer.subsampleOffsetUs = j2;
            // Decoded cues are marked for delivery, never skipped.
            outputBuffer.shouldBeSkipped = false;
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
