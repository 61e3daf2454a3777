package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.HashMap;

/**
 * Composite media source that keeps child sources keyed by id. It forwards enable, disable, error
 * checks and release to every child.
 */
public abstract class ChildRegistry extends MediaSource3 {

    public final HashMap<Object, ChildEntry> children = new HashMap<>();
    /**
     * Must be set before addChild, or checkNotNull throws.
     */
    public Handler handler;

    @Override
    public final void disableInternal() {
        for (ChildEntry entry : children.values()) {
            entry.source.disable(entry.listener);
        }
    }

    @Override
    public final void enableInternal() {
        for (ChildEntry entry : children.values()) {
            entry.source.enable(entry.listener);
        }
    }

    @Override
    public void maybeThrowError() {
        for (ChildEntry entry : children.values()) {
            entry.source.maybeThrowError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Each child is released and both its event and DRM listeners are removed. The map is then
        // cleared, so the same ids can be added again.
        for (ChildEntry entry : children.values()) {
            MediaSource3 source = entry.source;
            ChildObserver observer = entry.observer;
            source.releaseSource(entry.listener);
            source.removeEventListener(observer);
            source.removeDrmEventListener(observer);
        }
        children.clear();
    }

    /**
     * Maps a duration reported by a child source; returns it unchanged unless overridden.
     *
     * @param childDuration The duration reported by a child source.
     * @param id            The id of the child source.
     */
    public long transformDuration(long childDuration, Object id) {
        return childDuration;
    }

    /**
     * Maps an index reported by a child source; returns it unchanged unless overridden.
     */
    public int transformIndex(int childIndex, Object id) {
        return childIndex;
    }

    /**
     * Maps the state of a child source to the composite state.
     */
    public abstract PairValue transformState(Object id, PairValue childState);

    /**
     * Registers a child source under an id that must not be in use yet and prepares it.
     *
     * @param id     Identifies the child source.
     * @param source The child source.
     */
    public final void addChild(Object id, MediaSource3 source) {
        // A duplicate id throws IllegalArgumentException before anything is stored.
        Preconditions.checkArgument(!children.containsKey(id));
        ChildListener listener = new ChildListener(this, id);
        ChildObserver observer = new ChildObserver(this, id);
        // The entry is stored before the null checks on handler, looper and playerId. If one of
        // them throws, the entry stays in the map.
        children.put(id, new ChildEntry(source, listener, observer));
        source.addEventListener(Preconditions.checkNotNull(handler), observer);
        source.addDrmEventListener(Preconditions.checkNotNull(handler), observer);
        source.prepareSource(listener, Preconditions.checkNotNull(looper), Preconditions.checkNotNull(playerId));
        // A child stays disabled while this source has no enabled callers.
        if (enabledCallers.isEmpty()) {
            source.disable(listener);
        }
    }

    /**
     * Called with a child's id, source and timeline.
     *
     * @param id             The id passed to addChild.
     * @param childSource    The child source.
     * @param childTimeline  The timeline of the child source.
     */
    public abstract void attachChild(Object id, MediaSource3 childSource, Timeline childTimeline);
}
