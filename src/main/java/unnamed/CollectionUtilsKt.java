/*
 * Static helpers over Java collections. They remove a list's last element, either raising an error
 * or returning null when the list is empty. They also bulk-add from an iterable or an array, view
 * an iterable as a Collection, and remove elements by predicate. Predicate removal compacts
 * random-access lists in place and falls back to iterator removal for other lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt extends CollectionsBase {
    public CollectionUtilsKt() {
        super(0);
    }

    /**
     * On an empty list the error helper is called. The null return after it is reached only if
     * that helper returns normally.
     */
    public static Object removeLastOrFail(List list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        TaggedDispatcher.throwNoSuchElementMessage("List is empty.");
        return null;
    }

    /**
     * Same removal as removeLastOrFail, but an empty list yields null instead of an error.
     */
    public static Object removeLastOrNull(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    public static void addAllFromIterable(Collection collection, Iterable elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection source is added with a single addAll call. Any other iterable is walked
        // element by element.
        if (elements instanceof Collection) {
            collection.addAll((Collection) elements);
            return;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void addAllFromArray(Collection collection, Object[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        collection.addAll(Arrays.asList(elements));
    }

    /**
     * Returns the argument itself when it is already a Collection, so later changes to it still
     * show through. Other iterables go to CollectionsKt.s0.
     */
    public static final Collection asCollection(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        return CollectionsKt.s0(iterable);
    }

    /**
     * Removes every element whose predicate result equals predicateResult and reports whether any
     * were removed. With true the matching elements go, and with false the non-matching ones go.
     * The iterator must support remove.
     */
    public static final boolean removeMatchingFromIterable(Iterable iterable, Function1 predicate, boolean predicateResult) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == predicateResult) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static boolean removeMatchingFromList(List list, Function1 predicate) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        if (list instanceof RandomAccess) {
            // Example: [a, b, c, d] where b and d match. a stays at 0 and c moves to 1, so kept is
            // 2, then indices 3 and 2 are removed, leaving [a, c].
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 0;
            if (lastIndex >= 0) {
                int kept = 0;
                // Compact the kept elements to the front, then cut off the tail.
                while (true) {
                    Object obj = list.get(index);
                    if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                        if (kept != index) {
                            list.set(kept, obj);
                        }
                        kept++;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                index = kept;
            }
            // index now holds the kept count. If it equals the size, nothing matched and false is
            // returned. An empty list skips the scan with index 0 and also returns false.
            if (index >= list.size()) {
                return false;
            }
            int size = list.size() - 1;
            if (index > size) {
                return true;
            }
            // Removes from the end down to index, so no remaining element has to shift.
            while (true) {
                list.remove(size);
                if (size == index) {
                    return true;
                }
                size--;
            }
        } else {
            list.getClass();
            // Lists flagged MappedCollectionMarker but not MutableIterableMarker are rejected with
            // a cast error. All other lists go through iterator removal of the matching elements.
            if ((list instanceof MappedCollectionMarker) && !(list instanceof MutableIterableMarker)) {
                CollectionTypes.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            return removeMatchingFromIterable(list, predicate, true);
        }
    }

    /**
     * The int argument is ignored. Both constructors pass 0 to CollectionsBase.
     */
    public CollectionUtilsKt(int i) {
        super(0);
    }
}
