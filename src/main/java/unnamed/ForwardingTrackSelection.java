/*
 * Wraps a media track selection and a track group, passing nearly every call on to the wrapped
 * selection. Format lookups take an index from the delegate and read it from this wrapper's own
 * group, so the group decides which Format is returned. Equality and hashing combine the delegate
 * and the group.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ForwardingTrackSelection implements MediaTrackSelection {
    public final MediaTrackSelection delegate;
    public final TrackGroup trackGroup;

    public ForwardingTrackSelection(MediaTrackSelection delegate, TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    /**
     * Turns the selection index i into a group index through the delegate, then reads that slot of
     * trackGroup.formats; a delegate index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Format getFormat(int i) {
        int indexInTrackGroup = this.delegate.getIndexInTrackGroup(i);
        return this.trackGroup.formats[indexInTrackGroup];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override
    public final void onPlaybackSpeed(float speed) {
        this.delegate.onPlaybackSpeed(speed);
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    /**
     * Two wrappers are equal only when their delegates are equal and their track groups are equal;
     * any other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this.isDelegateEqual(other) && other instanceof ForwardingTrackSelection) {
            return this.trackGroup.equals(((ForwardingTrackSelection) other).trackGroup);
        }
        return false;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        return this.delegate.indexOf(indexInTrackGroup);
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    /**
     * Mixes the two hashes as delegate * 31 + group, which agrees with equals because both use the
     * same two fields.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + this.trackGroup.hashCode();
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    /**
     * Takes the selected index from the delegate but reads the Format from this wrapper's group,
     * not from the delegate.
     */
    @Override
    public final Format getSelectedFormat() {
        int selected = this.delegate.getSelectedIndexInTrackGroup();
        return this.trackGroup.formats[selected];
    }

    @Override
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    /**
     * Returns true for the same object; otherwise requires another wrapper whose delegate equals
     * this delegate, ignoring the track groups.
     */
    public final boolean isDelegateEqual(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ForwardingTrackSelection)
                    ? false
                    : this.delegate.equals(((ForwardingTrackSelection) other).delegate);
        }
    }
}
