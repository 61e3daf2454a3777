/*
 * Removes a fixed number of leading frames from linear PCM audio and holds back a fixed number of
 * trailing frames. configure marks a pending reconfiguration. flush then turns the frame counts
 * into byte counts and sizes the hold-back buffer. queueInput drops leading bytes and emits
 * everything except the newest bytes that fit the buffer, and getOutput releases the held bytes
 * once upstream has ended. skippedFrameCount totals the frames dropped.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimAudioProcessor extends AudioProcessorBase {
   public byte[] buffer;
   public boolean active;
   public int skipFrames;
   public int outputFrames;
   public int pendingBytes;
   public long skippedFrameCount;
   public int remainingSkipBytes;

   @Override
   public final long adjustTimeUs(long timeUs) {
      // Shifts a timestamp back by the duration of skipFrames plus outputFrames at the input
      // sample rate, clamped so the result never goes below 0.
      return Math.max(0L, timeUs - AudioUtil.framesToDurationUs(this.inputAudioFormat.sampleRate, (long)(this.outputFrames + this.skipFrames)));
   }

   @Override
   public final PcmFormat configure(PcmFormat format) throws AudioProcessor$UnhandledAudioFormatException {
      // Encodings that are not linear PCM are rejected with an exception. When both skipFrames and
      // outputFrames are 0, NOT_SET is returned instead of the format.
      if(AudioUtil.isLinearPcm(format.encoding)) {
         this.active = true;
         PcmFormat result = format;
         if(this.skipFrames == 0) {
            if(this.outputFrames != 0) {
               result = format;
            } else {
               result = PcmFormat.NOT_SET;
            }
         }

         return result;
      } else {
         throw new AudioProcessor$UnhandledAudioFormatException(format);
      }
   }

   @Override
   public final void flush() {
      // Counts and buffer are rebuilt only after configure has set active, so a flush without a
      // new configure keeps the remaining skip. Held bytes are discarded in both cases. Example:
      // skipFrames 100 at 4 bytes per frame gives 400 bytes to drop.
      if(this.active) {
         this.active = false;
         this.remainingSkipBytes = this.skipFrames * this.inputAudioFormat.bytesPerFrame;
         this.buffer = new byte[this.outputFrames * this.inputAudioFormat.bytesPerFrame];
      }

      this.pendingBytes = 0;
   }

   @Override
   public final ByteBuffer getOutput() {
      // Held-back bytes are copied into a fresh output buffer only after the base processor
      // reports end of stream.
      if(super.isEnded() && this.pendingBytes > 0) {
         ByteBuffer output = this.replaceOutputBuffer(this.pendingBytes);
         ((Buffer)output.put(this.buffer, 0, this.pendingBytes)).flip();
         this.pendingBytes = 0;
      }

      return super.getOutput();
   }

   @Override
   public final boolean isEnded() {
      boolean ended;
      // The processor stays not ended while held-back bytes remain, so getOutput still gets the
      // chance to emit them.
      if(super.isEnded() && this.pendingBytes == 0) {
         ended = true;
      } else {
         ended = false;
      }

      return ended;
   }

   @Override
   public final void queueEndOfStream() {
      if(this.active) {
         // When end of stream arrives with a reconfiguration still pending, the held bytes are
         // counted as skipped frames and dropped.
         if(this.pendingBytes > 0) {
            this.skippedFrameCount += (long)(this.pendingBytes / this.inputAudioFormat.bytesPerFrame);
         }

         this.pendingBytes = 0;
      }

   }

   @Override
   public final void queueInput(ByteBuffer input) {
      int position = input.position();
      int limit = input.limit();
      int remaining = limit - position;
      if(remaining != 0) {
         // Leading bytes are dropped first. While remainingSkipBytes stays positive, the whole
         // input is consumed here and nothing is emitted.
         int skipped = Math.min(remaining, this.remainingSkipBytes);
         this.skippedFrameCount += (long)(skipped / this.inputAudioFormat.bytesPerFrame);
         this.remainingSkipBytes -= skipped;
         ((Buffer)input).position(position + skipped);
         if(this.remainingSkipBytes <= 0) {
            // the held-back bytes and the new input are emitted except for what still fits in the end buffer
            int available = remaining - skipped;
            // Example with a 400-byte buffer: 400 pending and 1000 new bytes give an outputSize of
            // 1000. That is 400 bytes from pending and 600 from input, and the last 400 input
            // bytes are kept. With 400 pending and 100 new bytes, outputSize is 100, all taken
            // from pending; the other 300 pending bytes shift to the front and the 100 new bytes
            // follow them.
            int outputSize = this.pendingBytes + available - this.buffer.length;
            ByteBuffer output = this.replaceOutputBuffer(outputSize);
            int fromPending = AudioUtil.constrain(outputSize, 0, this.pendingBytes);
            output.put(this.buffer, 0, fromPending);
            int fromInput = AudioUtil.constrain(outputSize - fromPending, 0, available);
            ((Buffer)input).limit(input.position() + fromInput);
            output.put(input);
            ((Buffer)input).limit(limit);
            int toKeep = available - fromInput;
            this.pendingBytes -= fromPending;
            byte[] pending = this.buffer;
            System.arraycopy(pending, fromPending, pending, 0, this.pendingBytes);
            input.get(this.buffer, this.pendingBytes, toKeep);
            this.pendingBytes += toKeep;
            ((Buffer)output).flip();
         }

      }
   }

   @Override
   public final void reset() {
      // Drops the hold-back buffer by replacing it with the shared empty array.
      this.buffer = AudioUtil.EMPTY_BYTES;
   }
}
