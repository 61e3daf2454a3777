/*
 * Media source for a single item with a fixed duration. prepare publishes one static timeline for
 * the item, and createPeriod builds a period from the item's uri and label. The item is read and
 * replaced under the object's lock, so both methods see whichever item was set last. The error and
 * release hooks do nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SingleMediaSource extends MediaSource3 {
   public MediaItem2 mediaItem;
   public final long durationUs;

   public SingleMediaSource(MediaItem2 mediaItem, long durationUs) {
      this.mediaItem = mediaItem;
      this.durationUs = durationUs;
   }

   @Override
   public final void prepare(BandwidthEstimator estimator) {
      Object defaultValue = StaticTimeline.defaultValue;
      MediaItem2 item = this.getMediaItem();
      long durationUs = this.durationUs;
      // The timeline is built from the item current at this moment and the duration given at
      // construction.
      this.publishTimeline(new StaticTimeline(durationUs, true, false, item));
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final void releaseSource() {
   }

   @Override
   public final SecondaryResource createPeriod(PeriodId id, SurveyDataStore store, long startPosition) {
      MediaItem2 item = this.getMediaItem();
      // A missing local configuration fails this null check; a missing label then fails the next
      // check with the MIME type message.
      Preconditions.checkNotNull(item.localConfiguration);
      MediaItemConfig configuration = item.localConfiguration;
      Preconditions.checkNotNull(configuration.label, "Externally loaded mediaItems require a MIME type.");
      // The uri and label come from the same configuration object that was just checked.
      return new UriMediaPeriod(configuration.uri, configuration.label);
   }

   @Override
   public final void releasePeriod(SecondaryResource period) {
      ((UriMediaPeriod) period).getClass();
   }

   @Override
   public final synchronized MediaItem2 getMediaItem() {
      return this.mediaItem;
   }

   @Override
   public final synchronized void setMediaItem(MediaItem2 mediaItem) {
      this.mediaItem = mediaItem;
   }
}
