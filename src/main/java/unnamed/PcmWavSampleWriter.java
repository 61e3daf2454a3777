/*
 * Writes uncompressed WAV audio data to a TrackOutput in chunks of whole frames. The constructor
 * checks the WAV block size and fixes the chunk size and the output format. start publishes a
 * constant-bitrate seek map and the format, and seek resets the timestamp base. Each write call
 * buffers data up to one chunk and emits every complete frame as one sample, carrying any partial
 * frame over to the next call.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.math.RoundingMode;

public final class PcmWavSampleWriter implements SampleWriter {
    public final int bytesPerChunk;
    public int bytesBuffered;
    public long framesWritten;
    public final ShopListener output;
    public final androidx.media3.common.b outputFormat;
    public long startUs;
    public final TrackOutput trackOutput;
    public final WavFormat wavFormat;

    public PcmWavSampleWriter(ShopListener output, TrackOutput trackOutput, WavFormat wavFormat, String containerMime, int peakBitrate) throws ParserException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.wavFormat = wavFormat;
        int i = wavFormat.channels;
        int i2 = wavFormat.sampleRate;
        // Bytes per frame. For example, 2 channels at 16 bits give 4, and blockAlign must equal
        // that or a ParserException is thrown.
        int bitsPerSample = (i * wavFormat.bitsPerSample) / 8;
        int i3 = wavFormat.blockAlign;
        if (i3 != bitsPerSample) {
            throw ParserException.a(null, "Expected block size: " + bitsPerSample + "; got: " + i3);
        }
        // Bytes per second, for example 44100 * 4 = 176400. Multiplying by 8 on the next line
        // gives bits per second.
        int i4 = i2 * bitsPerSample;
        int i5 = i4 * 8;
        // The chunk is about a tenth of a second and never smaller than one frame: 176400 / 10 =
        // 17640 bytes.
        int iMax = Math.max(bitsPerSample, i4 / 10);
        this.bytesPerChunk = iMax;
        int i6 = wavFormat.encoding;
        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
        mediaFormatBuilder.containerMimeType = MimeTypeNormalizer.normalize("audio/wav");
        mediaFormatBuilder.mimeTypeDescription = MimeTypeNormalizer.normalize(containerMime);
        mediaFormatBuilder.width = i5;
        mediaFormatBuilder.height = i5;
        mediaFormatBuilder.channelCount = iMax;
        mediaFormatBuilder.cryptoType = i;
        mediaFormatBuilder.pcmEncoding = i6 == 0 ? -1 : i6 << 2;
        mediaFormatBuilder.bitrate = i2;
        mediaFormatBuilder.peakBitrate = peakBitrate;
        this.outputFormat = new androidx.media3.common.b(mediaFormatBuilder);
    }

    @Override
    public final void seek(long startTimeUs) {
        // Later sample timestamps count from this time, with the buffer and the frame count reset
        // to zero.
        this.startUs = startTimeUs;
        this.bytesBuffered = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final void start(int dataStartPosition, long underlyingInputLength) {
        ConstantBitrateSeekMap constantBitrateSeekMap = new ConstantBitrateSeekMap(this.wavFormat, 1, dataStartPosition, underlyingInputLength);
        this.output.setObserver(constantBitrateSeekMap);
        this.trackOutput.setFormat(this.outputFormat);
        this.trackOutput.onSeek(constantBitrateSeekMap.durationUs);
    }

    @Override
    public final boolean write(ExtractorInput input, long bytesLeft) throws IOException {
        while (bytesLeft > 0) {
            int i = this.bytesBuffered;
            int i2 = this.bytesPerChunk;
            if (i >= i2) {
                break;
            }
            // Asks for at most the space left in the chunk or the bytes left, whichever is
            // smaller. A return of -1 means the input ended and stops the loop.
            int iSampleData = this.trackOutput.sampleData(input, (int) Math.min(i2 - i, bytesLeft), true);
            if (iSampleData == -1) {
                bytesLeft = 0;
            } else {
                this.bytesBuffered += iSampleData;
                bytesLeft -= iSampleData;
            }
        }
        WavFormat wavFormat = this.wavFormat;
        int i3 = wavFormat.blockAlign;
        // Only whole frames are emitted. For example, 17642 buffered bytes with blockAlign 4 give
        // 4410 frames, or 17640 bytes, leaving 2.
        int i4 = this.bytesBuffered / i3;
        if (i4 > 0) {
            long j = this.startUs;
            long j2 = this.framesWritten;
            long j3 = wavFormat.sampleRate;
            String str = Util.TAG;
            // The timestamp is startUs plus the frames so far converted to microseconds, rounded
            // down; 44100 frames at 44100 Hz add 1000000. The argument before null is the number
            // of bytes held back after this sample.
            this.trackOutput.sampleMetadata(j + Util.scaleLargeValue(j2, 1000000L, j3, RoundingMode.DOWN), 1, i4 * i3, this.bytesBuffered - (i3 * i4), null);
            this.framesWritten += i4;
            this.bytesBuffered -= i4 * i3;
        }
        // False means bytes remain because the chunk filled up, so the caller must call write
        // again.
        return bytesLeft <= 0;
    }
}
