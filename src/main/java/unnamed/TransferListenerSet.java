/*
 * Base data source that reports transfer progress to registered bandwidth estimators. Subclasses
 * call onTransferStart, then bytesTransferred any number of times, then onTransferEnd, and each
 * call loops over the listeners while holding each estimator's own lock. Only network sources are
 * counted; when isNetwork is false, no estimator is touched. The current DataSpec is held from
 * start to end and cleared at end.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class TransferListenerSet implements UriDataSource {
    public DataSpec dataSpec;
    public final boolean isNetwork;
    /**
     * Stays equal to listeners.size() because only addTransferListener changes either; the loops
     * run up to this count.
     */
    public int listenerCount;
    public final ArrayList listeners;

    public TransferListenerSet(boolean z) {
        this.isNetwork = z;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(BandwidthEstimator bandwidthEstimator) {
        Preconditions.checkNotNull(bandwidthEstimator);
        ArrayList arrayList = this.listeners;
        // Duplicates are ignored, so the same estimator never counts one transfer twice.
        if (arrayList.contains(bandwidthEstimator)) {
            return;
        }
        arrayList.add(bandwidthEstimator);
        this.listenerCount++;
    }

    public final void bytesTransferred(int i) {
        DataSpec dataSpec = this.dataSpec;
        String str = Util.TAG;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i2);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                ImmutableList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                int counted;
                if (isNetwork) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Bytes build up in the current sample until onTransferEnd closes it.
                    estimator.sampleBytesTransferred += (long) i;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataSpec dataSpec = this.dataSpec;
        String str = Util.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                ImmutableList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                int counted;
                if (isNetwork) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Each end must follow a start on a network source; otherwise activeStreams is
                    // 0 and checkState throws.
                    Preconditions.checkState(estimator.activeStreams > 0);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed milliseconds since the sample began; this time and the sample's
                    // bytes are added to the running totals before the rate check.
                    int sampleElapsed = (int) (elapsedRealtime - estimator.sampleStartTime);
                    estimator.totalElapsedTime += (long) sampleElapsed;
                    long totalBytes = estimator.totalBytes;
                    long sampleBytes = estimator.sampleBytesTransferred;
                    estimator.totalBytes = totalBytes + sampleBytes;
                    // A rate needs a positive duration. For example, 250000 bytes over 1000 ms
                    // gives 250000 * 8000 / 1000 = 2000000 bits per second.
                    if (sampleElapsed > 0) {
                        // bits per second, weighted by the square root of the sample size
                        estimator.bitrateSamples.addSample(sampleBytes * 8000.0F / sampleElapsed, (int) Math.sqrt(sampleBytes));
                        // The published estimate changes only once totals reach 2000 ms or 524288
                        // bytes; until then the earlier estimate is kept.
                        if (estimator.totalElapsedTime >= 2000L || estimator.totalBytes >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.bitrateSamples.getEstimate();
                        }
                        estimator.notifyBandwidthSample(estimator.sampleBytesTransferred, sampleElapsed, estimator.bitrateEstimate);
                        // The next sample starts now with zero bytes, so overlapping streams share
                        // one sample window.
                        estimator.sampleStartTime = elapsedRealtime;
                        estimator.sampleBytesTransferred = 0L;
                    }
                    estimator.activeStreams--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void verifyListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    public final void onTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                ImmutableList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                if (isNetwork) {
                    // Only the first active stream starts the sample clock; later streams join the
                    // sample that is already open.
                    if (estimator.activeStreams == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartTime = SystemClock.elapsedRealtime();
                    }
                    estimator.activeStreams++;
                }
            }
        }
    }
}
