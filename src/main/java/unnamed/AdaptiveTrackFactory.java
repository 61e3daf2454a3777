/*
 * Builds, for one track group, a list with one TrackCandidate per track, each holding the group,
 * its track index, its support flag and shared settings. All candidates from one call share a
 * single TrackSupportCheck made from the selector and config holder. They also share the
 * adaptation value found in adaptationIndices at the group's position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AdaptiveTrackFactory implements ItemFactory2 {

    public final TrackSelectorImpl bandwidthProvider;
    public final RolloutsConfigHolder trackFactory;
    public final boolean randomized;
    public final int[] adaptationIndices;

    public AdaptiveTrackFactory(TrackSelectorImpl bandwidthProvider, RolloutsConfigHolder trackFactory, boolean randomized, int[] adaptationIndices) {
        this.bandwidthProvider = bandwidthProvider;
        this.trackFactory = trackFactory;
        this.randomized = randomized;
        this.adaptationIndices = adaptationIndices;
    }

    @Override
    public ImmutableList createItems(int i, TrackGroupInfo trackGroup, int[] supportFlags) {
        TrackSelectorImpl selector = this.bandwidthProvider;
        // Throws NullPointerException here when the selector field is null, before any candidate
        // is built.
        selector.getClass();
        RolloutsConfigHolder rolloutsConfigHolder = this.trackFactory;
        TrackSupportCheck supportCheck = new TrackSupportCheck(selector, rolloutsConfigHolder);
        // i must be a valid index into adaptationIndices, and supportFlags needs at least
        // trackCount entries, or the array access throws.
        int adaptationIndex = this.adaptationIndices[i];
        ImmutableList.Builder builder = ImmutableList.builder();
        for(int trackIndex = 0; trackIndex < trackGroup.trackCount; ++trackIndex) {
            builder.add(new TrackCandidate(i, trackGroup, trackIndex, rolloutsConfigHolder, supportFlags[trackIndex], this.randomized, supportCheck, adaptationIndex));
        }
        return builder.build();
    }
}
