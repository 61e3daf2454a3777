/*
 * Each kind gives its own meaning to state, buffer and iterator, set up by its constructor, and
 * every Iterator method switches on kind. The dropping and flattening kinds look ahead: hasNext
 * may consume elements of the underlying iterator and park the result until next takes it. The
 * map-walking kind turns each entry into a value with the Function3 held in buffer. It is the only
 * kind that supports remove, which also shrinks the store. The coroutine kind resumes nextStep
 * inside hasNext until the state changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator shared by four sources, chosen by {@code kind}: 0 drops leading elements matching a
 * predicate, 1 flattens nested iterators, 2 walks the entries of indexed maps, 3 runs a coroutine
 * step by step, each step leaving the next element in {@code buffer}.
 */
public final class SequenceIterator implements Iterator, KMappedMarker, Continuation {
    public final int kind;
    /**
     * What each kind holds here. Kind 0: the first element kept after dropping. Kind 1: the
     * current inner iterator. Kind 2: the Function3 entry mapper. Kind 3: the value the next call
     * returns.
     */
    public Object buffer;
    /**
     * Kinds 0 and 1 keep the outer source iterator here; kind 2 keeps the entries of the map at
     * index state; kind 3 leaves it null.
     */
    public Iterator iterator;
    /**
     * The sequence or store the kind reads from; it is null for kind 3.
     */
    public final Object source;
    /**
     * For kind 0: -1 not yet computed, 1 buffered, 0 pass-through. For kinds 1 and 3: 0 unknown,
     * 1 ready, 2 done. For kind 2: the current map index.
     */
    public int state;
    /** For kind 3: the coroutine's step that runs until the next element or the end. */
    public Continuation nextStep;

    /**
     * Kind 0 skips elements while the predicate returns true and buffers the first rejected one
     * with state 1; if the source runs out, state becomes 0. Either way state leaves -1, so
     * dropping happens once. For example, source 1, 2, 5, 1 with predicate x < 3 skips 1 and 2,
     * buffers 5, then passes the last 1 through unchecked.
     */
    public void computeNext() {
        Iterator it = this.iterator;
        while (it.hasNext()) {
            Object next = it.next();
            if (!(Boolean) ((DroppingSequence) this.source).predicate.invoke(next)) {
                this.buffer = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Kind 1 keeps the current inner iterator while it has elements. Otherwise it maps outer
     * elements through transformer, then iteratorFactory, until one yields a non-empty iterator,
     * skipping empty ones. For example, outer a, b with a giving nothing and b giving x stores b's
     * iterator. When the outer iterator ends, state 2 makes later calls return false at once.
     */
    public boolean advanceInner() {
        Iterator it = this.iterator;
        Iterator inner = (Iterator) this.buffer;
        if (inner != null && inner.hasNext()) {
            this.state = 1;
            return true;
        }
        while (it.hasNext()) {
            Object next = it.next();
            FlatMappingSequence sequence = (FlatMappingSequence) this.source;
            Iterator candidate = (Iterator) sequence.iteratorFactory.invoke(sequence.transformer.invoke(next));
            if (candidate.hasNext()) {
                this.buffer = candidate;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.buffer = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                // After the one-time scan, an element is available if one is buffered or the
                // source still has more.
                return this.state == 1 || this.iterator.hasNext();
            case 1:
                int currentState = this.state;
                if (currentState == 1) {
                    return true;
                }
                // State 0 means unknown, so advanceInner decides and may pull outer elements.
                return currentState == 2 ? false : advanceInner();
            case 3:
                // Runs the coroutine one step at a time while state is 0. nextStep is cleared
                // before resuming, so the same step is not resumed again from this field. The loop
                // ends once state is non-zero, for example 2 from resumeWith at the end.
                while (this.state == 0) {
                    Continuation step = this.nextStep;
                    this.nextStep = null;
                    step.resumeWith(kotlin.Unit.INSTANCE);
                }
                return this.state == 1;
            default:
                IndexedMapStore store = (IndexedMapStore) this.source;
                // Kind 2 returns true if the current map has entries left. Otherwise it moves to
                // the next map's iterator and index, and a null iterator ends the walk.
                while (this.state < store.count) {
                    Iterator it = this.iterator;
                    if (it == null) {
                        return false;
                    }
                    if (it.hasNext()) {
                        return true;
                    }
                    this.iterator = store.iteratorAt(this.state + 1);
                    this.state++;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                // The buffered element is returned once; state 0 then passes the rest straight
                // from the source.
                if (this.state == 1) {
                    Object value = this.buffer;
                    this.buffer = null;
                    this.state = 0;
                    return value;
                }
                return this.iterator.next();
            case 1:
                if (this.state == 2) {
                    CollectionUtils3.throwNoSuchElement(null);
                    return null;
                }
                // State 0 needs advanceInner to find a non-empty inner iterator, while state 1
                // already has one; resetting state to 0 makes the next hasNext check again.
                if (this.state == 0 && !advanceInner()) {
                    CollectionUtils3.throwNoSuchElement(null);
                    return null;
                }
                this.state = 0;
                Iterator it = (Iterator) this.buffer;
                it.getClass();
                return it.next();
            case 3:
                if (!hasNext()) {
                    CollectionUtils3.throwNoSuchElement(null);
                    return null;
                }
                // State goes back to 0, so the following hasNext resumes the coroutine for the
                // next element.
                this.state = 0;
                Object value = this.buffer;
                this.buffer = null;
                return value;
            default:
                IndexedMapStore store = (IndexedMapStore) this.source;
                // Skips exhausted maps, then maps the next entry through the Function3 as (index,
                // key at that index, entry); running past count calls throwNoSuchElement.
                while (this.state < store.count) {
                    Iterator entries = this.iterator;
                    entries.getClass();
                    if (!entries.hasNext()) {
                        this.iterator = store.iteratorAt(this.state + 1);
                        this.state++;
                    } else {
                        Iterator mapEntries = this.iterator;
                        mapEntries.getClass();
                        Map.Entry entry = (Map.Entry) mapEntries.next();
                        Function3 entryMapper = (Function3) this.buffer;
                        Integer numValueOf = Integer.valueOf(this.state);
                        String key = store.keys[this.state];
                        key.getClass();
                        return entryMapper.invoke(numValueOf, key, entry);
                    }
                }
                CollectionUtils3.throwNoSuchElement(null);
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                IndexedMapStore store = (IndexedMapStore) this.source;
                Iterator it = this.iterator;
                it.getClass();
                // Removes the last returned entry through the current map's iterator and keeps the
                // store's total size in step.
                it.remove();
                store.size--;
                Map map = store.maps[this.state];
                map.getClass();
                if (map.isEmpty()) {
                    // Close the gap left by the emptied map.
                    HashMap[] maps = store.maps;
                    int index = this.state;
                    // Shifts maps and keys one slot left over the emptied index. For example, with
                    // count 3 and index 1, slot 2 moves into slot 1 and count becomes 2.
                    ArraysKt.copyInto(maps, maps, index, index + 1, store.count);
                    ArraysKt.copyInto(store.keys, store.keys, index, index + 1, store.count);
                    store.count--;
                    // Fetches the iterator again at the same index, which after the shift refers
                    // to the following map.
                    this.iterator = store.iteratorAt(this.state);
                }
                return;
        }
    }

    public SequenceIterator(FlatMappingSequence flatMappingSequence) {
        this.kind = 1;
        this.source = flatMappingSequence;
        // State stays 0 (unknown) and buffer stays null until the first hasNext or next.
        this.iterator = flatMappingSequence.source.iterator();
    }

    public SequenceIterator(IndexedMapStore store, Function3 entryMapper) {
        this.kind = 2;
        this.source = store;
        this.buffer = entryMapper;
        // Starts at map index 0, with the entry mapper kept in buffer for next.
        this.iterator = store.iteratorAt(0);
    }

    public SequenceIterator(DroppingSequence droppingSequence) {
        this.kind = 0;
        this.source = droppingSequence;
        this.iterator = ((Iterable) ((SequenceWrapper) droppingSequence.wrapped).source).iterator();
        // State -1 makes the first hasNext or next run the dropping scan; the source is the
        // wrapped sequence's Iterable.
        this.state = -1;
    }

    /** Kind 3: a sequence whose coroutine runs on this iterator, from state 0, when first asked. */
    public SequenceIterator(int state) {
        this.kind = 3;
        this.source = null;
        this.state = state;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The coroutine's end: a failure is rethrown to the caller of hasNext, else the sequence is done. */
    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object result) {
        AppUtils5.throwIfError(result);
        this.state = 2;
    }
}
