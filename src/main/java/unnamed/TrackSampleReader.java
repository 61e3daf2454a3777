/*
 * Sets up per-track reading state from a track's type and format: whether it is a video track,
 * whether its MIME type is application/x-itut-t35, and, for audio/true-hd, a sample batcher.
 */
package unnamed;

import java.util.Objects;

public final class TrackSampleReader {
   public int lastSampleIndex;
   public androidx.media3.common.b currentFormat;
   public final TrackInfo trackInfo;
   public final SampleQueue sampleQueue;
   public final TrackOutput sink;
   public final boolean isVideoTrack;
   public final boolean hasCaptionMetadata;
   public final TrueHdSampleBatcher trueHdReader;

   public TrackSampleReader(TrackInfo trackInfo, SampleQueue sampleQueue, TrackOutput sink) {
      this.trackInfo = trackInfo;
      this.sampleQueue = sampleQueue;
      this.sink = sink;
      int trackType = trackInfo.type;
      androidx.media3.common.b format = trackInfo.format;
      // Track type 2 counts as video.
      this.isVideoTrack = trackType == 2;
      this.hasCaptionMetadata = Objects.equals(format.p, "application/x-itut-t35");
      // Both MIME checks are null-safe, so a format with no MIME type gives false and a null
      // batcher; trueHdReader is null for every format other than audio/true-hd.
      this.trueHdReader = "audio/true-hd".equals(format.p) ? new TrueHdSampleBatcher() : null;
   }
}
