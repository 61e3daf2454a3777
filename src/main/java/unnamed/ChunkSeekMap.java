/*
 * Answers seek requests across several tracks, each backed by a SampleIndex of sample times and
 * byte offsets. getSeekPoints first finds, in the track chosen by periodIndex, the nearest sample
 * at or before the requested time, or the first sample after it if none exists. It then lowers
 * that point's offset to the smallest offset any other track has at the same time. A second point
 * is returned when that sample lies before the target and a later sample exists.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {

    public final long durationUs;
    public final TrackSampleReader[] segments;
    /**
     * Index into segments of the track that sets seek times; -1 means no such track, and the
     * requested time is then used as it is.
     */
    public final int periodIndex;

    public ChunkSeekMap(long durationUs, TrackSampleReader[] segments, int periodIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.periodIndex = periodIndex;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        TrackSampleReader[] segmentsLocal = segments;
        long timeUsLo = timeUs;
        // Despite its name, this holds the first point's byte offset; starting at Long.MAX_VALUE
        // lets the first Math.min over the other tracks take their offset.
        long timeUsHi = Long.MAX_VALUE;
        long position = -1;
        if (segmentsLocal.length == 0) {
            return new SeekPoints(SeekPoint.c);
        }
        int primaryIndex = periodIndex;
        if (primaryIndex != -1) {
            SampleIndex primarySegment = segments[primaryIndex].sampleQueue;
            int primaryIndexLo = primarySegment.floorIndex(timeUs);
            if (primaryIndexLo == -1) {
                // There is no sample at or before timeUs, so the first sample after it is used
                // instead.
                primaryIndexLo = primarySegment.ceilingIndex(timeUs);
            }
            long[] offsets = primarySegment.offsets;
            long[] timesUs = primarySegment.timesUs;
            if (primaryIndexLo == -1) {
                return new SeekPoints(SeekPoint.c);
            } else {
                timeUsLo = timesUs[primaryIndexLo];
                // Example: samples at 0, 1000000 and 2000000 us with offsets 100, 5000 and 9000; a
                // request for 1500000 picks index 1, giving 1000000 and 5000.
                timeUsHi = offsets[primaryIndexLo];
                if (timeUsLo < timeUs) {
                    if (primaryIndexLo < primarySegment.count - 1) {
                        // Continuing the example, index 1 is below count - 1 = 2, so ceiling index
                        // 2 gives a second point at 2000000 and 9000.
                        int primaryIndexHi = primarySegment.ceilingIndex(timeUs);
                        if (primaryIndexHi != -1 && primaryIndexHi != primaryIndexLo) {
                            timeUs = timesUs[primaryIndexHi];
                            position = offsets[primaryIndexHi];
                        } else {
                            // This sentinel value marks that no second seek point is returned.
                            timeUs = -9223372036854775807L;
                        }
                    } else {
                        timeUs = -9223372036854775807L;
                    }
                } else {
                    timeUs = -9223372036854775807L;
                }
            }
        } else {
            timeUs = -9223372036854775807L;
        }
        // The other tracks can only lower the offsets: if another track's floor sample for 1000000
        // sits at 4800, the first point becomes 1000000 and 4800.
        for (int segmentIndex = 0; segmentIndex < segments.length; segmentIndex++) {
            if (segmentIndex != primaryIndex) {
                SampleIndex segment = segments[segmentIndex].sampleQueue;
                long[] offsets = segment.offsets;
                int segmentFloorIndex = segment.floorIndex(timeUsLo);
                if (segmentFloorIndex == -1) {
                    segmentFloorIndex = segment.ceilingIndex(timeUsLo);
                }
                if (segmentFloorIndex != -1) {
                    timeUsHi = Math.min(offsets[segmentFloorIndex], timeUsHi);
                }
                // This runs only when a second point exists, and in that case position already
                // holds the chosen track's offset.
                if (timeUs != -9223372036854775807L) {
                    int segmentFloorIndex1 = segment.floorIndex(timeUs);
                    if (segmentFloorIndex1 == -1) {
                        segmentFloorIndex1 = segment.ceilingIndex(timeUs);
                    }
                    if (segmentFloorIndex1 != -1) {
                        position = Math.min(offsets[segmentFloorIndex1], position);
                    }
                }
            }
        }
        SeekPoint t1 = new SeekPoint(timeUsLo, timeUsHi);
        if (timeUs == -9223372036854775807L) {
            return new SeekPoints(t1);
        } else {
            SeekPoint t2 = new SeekPoint(timeUs, position);
            return new SeekPoints(t1, t2);
        }
    }
}
