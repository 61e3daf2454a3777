/*
 * Maps playback time to byte offsets in a stream made of equal-size frames, so seeking needs only
 * arithmetic and no index. The constructor works out the frame count and duration from the data
 * byte range. getSeekPoints turns a time into a clamped frame number and returns that frame's
 * start, and also the next frame's start when the time falls between the two. framePositionToUs
 * converts frame numbers back to microseconds from bytesPerFrame and the header bitrate, and both
 * the duration and every seek point's time come from it.
 */
package unnamed;

import java.math.RoundingMode;

public final class BlockSeekMap implements SeekMap {

   public final long dataStartPosition;
   public final long durationUs;
   public final StreamHeader header;
   public final long frameCount;
   public final int bytesPerFrame;


   public BlockSeekMap(StreamHeader header, int bytesPerFrame, long dataStartPosition, long dataEndPosition) {
      this.header = header;
      this.bytesPerFrame = bytesPerFrame;
      this.dataStartPosition = dataStartPosition;
      // Byte length of the audio data. Integer division below drops any trailing partial frame:
      // 10,000 bytes with frameSize 4,096 gives 2 frames.
      long dataSize = dataEndPosition - dataStartPosition;
      int frameSize = header.frameSize;
      long frameSizeLong = frameSize;
      long count = dataSize / frameSizeLong;
      this.frameCount = count;
      this.durationUs = this.framePositionToUs(count);
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      StreamHeader header = this.header;
      // Target frame is bitrate·timeUs / (bytesPerFrame·1,000,000), truncated toward zero. With
      // bitrate 8,000, bytesPerFrame 1,000 and timeUs 2,500,000, that is 20,000,000,000 /
      // 1,000,000,000 = frame 20.
      long targetFrame = header.bitrate * timeUs / ((long)this.bytesPerFrame * 1000000L);
      long lastFrame = this.frameCount - 1L;
      long frame = Util.constrainValue(targetFrame, 0L, lastFrame);
      int frameSize = header.frameSize;
      long start = this.dataStartPosition;
      long frameTimeUs = this.framePositionToUs(frame);
      SeekPoint seekPoint = new SeekPoint(frameTimeUs, frameSize * frame + start);
      // A second, later point is given only when the target time lies strictly after the chosen
      // frame's start and a following frame exists. Otherwise both points are the same frame.
      if(frameTimeUs < timeUs && frame != lastFrame) {
         long nextFrame = frame + 1L;
         long nextTimeUs = this.framePositionToUs(nextFrame);
         SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, frameSize * nextFrame + start);
         return new SeekPoints(seekPoint, nextSeekPoint);
      }
      return new SeekPoints(seekPoint, seekPoint);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   public final long framePositionToUs(long position) {
      long perFrame = this.bytesPerFrame;
      long scaled = position * perFrame;
      StreamHeader header = this.header;
      long rate = (long)header.bitrate;
      String tag = Util.TAG;
      // Computes position·bytesPerFrame·1,000,000 / bitrate, rounded down. Frame 3 with
      // bytesPerFrame 1,000 and bitrate 8,000 gives 3,000·1,000,000 / 8,000 = 375,000 µs.
      return Util.scaleLargeValue(scaled, 1000000L, rate, RoundingMode.DOWN);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
