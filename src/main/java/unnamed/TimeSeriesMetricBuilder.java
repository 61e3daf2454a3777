/*
 * A protobuf-lite builder for a time-series metric message: each method calls copyOnWrite first
 * and then applies one setter, or addAllSamples, to the builder's instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import livekit.LivekitMetrics$TimeSeriesMetric;

public final class TimeSeriesMetricBuilder extends GeneratedMessageLite.Builder implements MetricBuilder {
   public TimeSeriesMetricBuilder(GeneratedMessageLite message) {
      super(message);
   }

   public final void addAllSamples2(List samples) {
      // copyOnWrite must come before each change, so a message already returned from build() is
      // left as it was; without it, later calls would alter that message.
      this.copyOnWrite();
      ((LivekitMetrics$TimeSeriesMetric)this.instance).addAllSamples(samples);
   }

   public final void setLabel2(int label) {
      this.copyOnWrite();
      ((LivekitMetrics$TimeSeriesMetric)this.instance).setLabel(label);
   }

   public final void setParticipantIdentity2(int participantIdentity) {
      this.copyOnWrite();
      ((LivekitMetrics$TimeSeriesMetric)this.instance).setParticipantIdentity(participantIdentity);
   }

   public final void setRid2(int rid) {
      this.copyOnWrite();
      ((LivekitMetrics$TimeSeriesMetric)this.instance).setRid(rid);
   }

   public final void setTrackSid2(int trackSid) {
      this.copyOnWrite();
      ((LivekitMetrics$TimeSeriesMetric)this.instance).setTrackSid(trackSid);
   }
}
