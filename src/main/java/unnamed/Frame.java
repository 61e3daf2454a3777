/*
 * Builds the FrameItem list for one banner from a set of frame specs, takes a unique id from a
 * shared static counter and records a start time and duration. For each FrameId key in the
 * banner's frame map, the first spec with the same id adds one item per spec item; ids without a
 * matching spec add nothing. Once the list is built, the constructor sets a STARTED state holder
 * and stores in indexMap a count computed from the items' frame ids. It then creates an empty
 * subscriber list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class Frame {
    public final FrameCallback listener;
    public final RefCounter indexMap;
    public final long startMs;
    public final long durationMs;
    public final long frameId;
    public final TransitionList items;
    public final CopyOnWriteArrayList subscribers;
    public final UnsafeAtomicRef stateFlow;

    public static final IdCounter idCounter;

    static {
        IdCounter idCounter2 = new IdCounter();
        idCounter2.value = 0L;
        idCounter = idCounter2;
    }

    public Frame(
        final BannerWrapper banner,
        final long startMs,
        final long durationMs,
        final Set frameSpecs
    ) {
        super();
        banner.getClass();
        frameSpecs.getClass();
        this.startMs = startMs;
        this.durationMs = durationMs;
        // The static counter starts at 0, so the first Frame gets id 1 and each later one gets the
        // next value.
        this.frameId = IdCounter.updater.incrementAndGet(idCounter);
        // The callback receives this while items, stateFlow, indexMap and subscribers are still
        // unset.
        this.listener = new FrameCallback(this);
        TransitionList builder = ListFactory.createBuilder();
        final Iterator iterator = banner.getFrameMap().keySet().iterator();

        while (true) {
            // The outer loop is left only through this branch, after every banner frame id has
            // been handled; all remaining final fields are assigned here.
            if (!iterator.hasNext()) {
                this.items = ListFactory.build(builder);
                this.stateFlow = AppUtils4.newObjectHolder(FrameState.STARTED);
                TransitionList transitionList = this.items;
                // The list's capacity comes from the item count, or 10 when the size is not known.
                ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(transitionList, 10));
                final EntryIterator itemIterator = (EntryIterator) transitionList.listIterator(0);

                while (itemIterator.hasNext()) {
                    int id = ((FrameItem) itemIterator.next()).frameId;
                    destination.add(new FrameId(id));
                }

                // indexMap wraps in an int holder the size computed from the list of the items'
                // frame ids.
                this.indexMap =
                    AppUtils4.newIntHolder(CollectionsKt.s0(CollectionsKt.v0(destination)).size());
                this.subscribers = new CopyOnWriteArrayList<>();
                return;
            }

            final int frameId = ((FrameId) iterator.next()).value;
            final Iterator specIterator = ((Iterable) frameSpecs).iterator();

            // First spec whose id matches the current frame id, or null
            Object match;
            while (true) {
                if (!specIterator.hasNext()) {
                    match = null;
                    break;
                }

                match = specIterator.next();
                if (((FrameSpec) match).id == frameId) {
                    break;
                }
            }

            final FrameSpec highestSpec = (FrameSpec) match;
            // Frame ids with no matching spec add no items.
            if (highestSpec != null) {
                final ArrayList specItems = highestSpec.items;
                // One counter, starting at the spec's item count, is shared by every item built
                // from this spec.
                final RefCounter counter = AppUtils4.newIntHolder(specItems.size());

                for (int i = 0, size = specItems.size(); i < size; i++) {
                    final FrameItemSpec itemSpec = (FrameItemSpec) specItems.get(i);

                    FrameItem item = new FrameItem(
                        this,
                        frameId,
                        itemSpec.id,
                        counter
                    );

                    builder.add(item);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // For frameId 3, startMs 1000 and durationMs 500, the text begins
        // Frame-FrameId(value=3)(1000@, and the helper adds the duration and ')'.
        return AudioProfileFormatter.appendAndBuild(
            new StringBuilder("Frame-")
                .append((Object) ("FrameId(value=" + this.frameId + ")"))
                .append('(')
                .append(this.startMs)
                .append('@'),
            this.durationMs,
            ')'
        );
    }
}
