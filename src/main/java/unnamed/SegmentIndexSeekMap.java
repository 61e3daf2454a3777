/*
 * SeekMap whose behaviour depends on kind. Kind 0 picks among the seekers of a MultiStreamSeeker,
 * kind 1 looks up the sample table of a FrameHeaderInfo, and any other kind returns fixed
 * SeekPoints. The two-argument constructor builds kind 2 with identical start points. With the
 * three-argument constructor, the delegate must match the cast for the chosen kind.
 */
package unnamed;

import com.google.common.base.Preconditions;

public class SegmentIndexSeekMap implements SeekMap {
    public int kind;
    public final long timeOffsetUs;
    public final Object delegate;

    public SegmentIndexSeekMap(long timeOffsetUs, long startPosition) {
        this.kind = 2;
        this.timeOffsetUs = timeOffsetUs;
        // A zero start position reuses SeekPoint.START. Any other value gives a point at time 0
        // and that byte position.
        SeekPoint start = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.delegate = new SeekPoints(start, start);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int i = 1;
        switch (kind) {
            case 0:
                MultiStreamSeeker multiStreamSeeker = (MultiStreamSeeker) delegate;
                // Asks each seeker about timeUs and keeps the answer whose first point has the
                // lowest byte position, so seekers must not be empty.
                SeekPoints best = multiStreamSeeker.seekers[0].getSeekPoints(timeUs);
                while (true) {
                    StreamSeeker[] seekers = multiStreamSeeker.seekers;
                    if (i >= seekers.length) {
                        return best;
                    }
                    SeekPoints candidate = seekers[i].getSeekPoints(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    i++;
                }
            case 1:
                FrameHeaderInfo frameHeaderInfo = (FrameHeaderInfo) delegate;
                Preconditions.checkNotNull(frameHeaderInfo.seekTable);
                DualStateHolder seekTable = frameHeaderInfo.seekTable;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // Converts timeUs to a sample number, clamps it to [0, totalSamples - 1], and then
                // floor-searches the table. For example, rate 44100 and timeUs 500000 give sample
                // 22050, and in the table {0, 20000, 40000} that lands on index 1.
                int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue((frameHeaderInfo.sampleRate * timeUs) / 1000000, 0L, frameHeaderInfo.totalSamples - 1), false);
                // An index of -1 means the target comes before every entry, so the seek starts at
                // sample 0 and offset 0.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long seekTimeUs = (sampleNumber * 1000000) / frameHeaderInfo.sampleRate;
                long baseOffset = this.timeOffsetUs;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, baseOffset + offset);
                // An exact hit or the last entry gives a single point. Otherwise the next entry
                // becomes the second point, and its offset is also shifted by timeOffsetUs.
                return (seekTimeUs == timeUs || index == sampleNumbers.length - 1) ? new SeekPoints(seekPoint, seekPoint) : new SeekPoints(seekPoint, new SeekPoint((sampleNumbers[index + 1] * 1000000) / frameHeaderInfo.sampleRate, offsets[index + 1] + baseOffset));
            default:
                return (SeekPoints) delegate;
        }
    }

    @Override
    public final boolean isLive() {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (kind) {
            case 0:
                return this.timeOffsetUs;
            case 1:
                return ((FrameHeaderInfo) this.delegate).getDurationUs();
            default:
                return this.timeOffsetUs;
        }
    }

    public SegmentIndexSeekMap(long timeOffsetUs) {
        this(timeOffsetUs, 0L);
    }

    public SegmentIndexSeekMap(Object obj, int i, long timeOffsetUs) {
        this.kind = i;
        this.delegate = obj;
        this.timeOffsetUs = timeOffsetUs;
    }
}
