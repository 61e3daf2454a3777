/*
 * Runs a loop that waits on a shared cache store, hands each prepared batch of changes to a
 * session, then replays queued cached content outside the store's lock. The companion helpers
 * empty the working collections under the same lock: drainPending moves pending references into a
 * caller list, and clearAll abandons and discards, or flushes, the entries held. The loop
 * allocates its lists and sets once and passes the same instances to every ChangeSet. The store's
 * reference queues and maps are read and cleared only while holding cache.lock, and replaying
 * content happens after the lock is released.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ClearCacheCoroutine(val cache: CacheStore) {

    companion object {
        @JvmStatic
        fun drainPending(list: MutableList<Any>, cache: CacheStore) {
            list.clear()
            synchronized(cache.lock) {
                for (i in cache.pendingReferences.indices) {
                    list.add(cache.pendingReferences[i])
                }
                cache.pendingReferences.clear()
            }
        }

        /**
         * Added and removed lists are dropped without touching their items. Entries in
         * updatedList, addedSet and pendingSet are abandoned and then discarded from the store,
         * entries in removedSet are flushed, and updatedSet is simply emptied.
         */
        @JvmStatic
        fun clearAll(
            cache: CacheStore,
            addedList: MutableList<Any>,
            removedList: MutableList<Any>,
            updatedList: MutableList<Any>,
            addedSet: MutableObjectSet<Any>,
            removedSet: MutableObjectSet<Any>,
            updatedSet: MutableObjectSet<Any>,
            pendingSet: MutableObjectSet<Any>
        ) {
            synchronized(cache.lock) {
                addedList.clear()
                removedList.clear()

                // Every element must be a CacheEntry, or the cast throws while the lock is held.
                for (i in 0..<updatedList.size) {
                    val entry = updatedList[i] as CacheEntry
                    entry.abandon()
                    cache.discard(entry)
                }

                updatedList.clear()

                // Walks the occupied slots of the set, eight metadata bytes per group.
                val addedElements = addedSet.elements
                val addedMetadata = addedSet.metadata
                // The scan covers metadata groups 0 through size - 2, so the last long is never
                // read, and a set with fewer than two longs is skipped.
                val addedLastIndex = addedMetadata.size - 2
                if (addedLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = addedMetadata[group]
                        // For each byte, bit 7 of the result is (not bit 0) and bit 7. A byte of
                        // 0x80 gives 1, while any byte below 128 gives 0 and breaks equality with
                        // the mask, so the group is entered.
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // While group < lastIndex, the inverted difference is non-negative and
                            // shifts to 0, giving 8. At group == lastIndex the difference is 0,
                            // its inverse is -1, the shift gives 1, and only 7 slots are read.
                            val count = 8 - ((group - addedLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte is the current slot's metadata. A value under 128
                                // marks an element at index group * 8 + slot, and shifting right
                                // by 8 moves to the next slot.
                                if ((slots and 0xffL) < 128L) {
                                    val entry = addedElements[(group shl 3) + slot] as CacheEntry
                                    entry.abandon()
                                    cache.discard(entry)
                                }
                                slots = slots shr 8
                            }
                            // Only the final group has count 7, so this ends the scan right after
                            // it; a skipped final group is caught by the equality check below.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == addedLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Emptied only after the walk, which reads the element and metadata arrays taken
                // from this set.
                addedSet.clearEntries()

                val removedElements = removedSet.elements
                val removedMetadata = removedSet.metadata
                val removedLastIndex = removedMetadata.size - 2
                if (removedLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = removedMetadata[group]
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - removedLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Removed entries are flushed rather than abandoned, and they are
                                // not discarded from the store.
                                if ((slots and 0xffL) < 128L) {
                                    (removedElements[(group shl 3) + slot] as CacheEntry).flush()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == removedLastIndex) {
                            break
                        }
                        group++
                    }
                }
                removedSet.clearEntries()
                updatedSet.clearEntries()

                val pendingElements = pendingSet.elements
                val pendingMetadata = pendingSet.metadata
                val pendingLastIndex = pendingMetadata.size - 2
                if (pendingLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pendingMetadata[group]
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - pendingLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val entry = pendingElements[(group shl 3) + slot] as CacheEntry
                                    entry.abandon()
                                    cache.discard(entry)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == pendingLastIndex) {
                            break
                        }
                        group++
                    }
                }
                pendingSet.clearEntries()
            }
        }
    }

    /**
     * Never returns normally: each pass waits for work, lets the session run a frame, replays
     * queued content and resets the idle state. Cancellation while suspended in the wait ends it
     * with an exception.
     */
    suspend operator fun invoke(scope: CoroutineScope, session: CacheCoroutineSession) {
        val addedList = ArrayList<Any>()
        val removedList = ArrayList<Any>()
        val updatedList = ArrayList<Any>()

        val addedSet = MutableObjectSet<Any>()
        val removedSet = MutableObjectSet<Any>()
        val updatedSet = MutableObjectSet<Any>()
        val pendingSet: Set<Any> = ObjectSetView(updatedSet)
        val changedSet = MutableObjectSet<Any>()

        while (true) {
            // An empty synchronized block still acquires and releases cache.lock, so the loop
            // waits for any thread currently holding it.
            synchronized(cache.lock) {}

            // Suspends until the store reports work to do.
            if (!cache.hasWork()) {
                // hasWork is checked again under the lock, so work that arrives after the first
                // check resumes the coroutine at once. Otherwise the coroutine stays suspended
                // until cache.workContinuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(cache.lock) {
                        if (cache.hasWork()) {
                            continuation
                        } else {
                            cache.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming inside this block makes suspendCancellableCoroutine return without
                    // suspending.
                    toResume?.resume(Unit)
                }
            }

            // If preparation reports false, the pass is abandoned and the loop goes back to
            // waiting, skipping the idle reset.
            if (!cache.prepareChanges()) {
                continue
            }

            val newChangeSet = ChangeSet(
                cache, updatedSet, changedSet, addedList, removedList, addedSet, updatedList, removedSet, pendingSet
            )
            session.runFrame(newChangeSet)

            // All queue and map changes happen in this one lock hold. The result is a stack of
            // reference and content pairs that is processed after release.
            val dups = synchronized(cache.lock) {
                if (cache.queuedReferences.isNotEmpty()) {
                    val uniqueDups = copyToValueStack(cache.queuedReferences)
                    cache.queuedReferences.clear()
                    val index = cache.entryIndex
                    (index.primary as MutableIndexMap).clear()
                    (index.secondary as MutableIndexMap).clear()
                    cache.movedReferences.clear()

                    // Content is taken from contentByReference one queued reference at a time,
                    // then the whole map is cleared, so content held for references not in the
                    // queue is dropped.
                    val result = ValueStack(uniqueDups.size)
                    val uniqueItems = uniqueDups.items
                    val uniqueCount = uniqueDups.size
                    for (i in 0..<uniqueCount) {
                        val item = uniqueItems[i] as CacheReference
                        val content = cache.contentByReference.remove(item)
                        result.add(Pair(item, content))
                    }

                    cache.contentByReference.clear()
                    result
                } else {
                    emptyValueStack
                }
            }

            val dupItems = dups.items
            val dupCount = dups.size
            for (i in 0..<dupCount) {
                val pair = dupItems[i] as Pair<*, *>
                val item = pair.first as CacheReference
                val content = pair.second as CachedContent?
                if (content != null) {
                    val entry = item.entry
                    val applier = entry.applier
                    val state = entry.state
                    val scopeHandle = entry.tracker.newScope()
                    // The inner catch closes the writer with false and rethrows, skipping commit.
                    // The outer finally still calls end, so every begin is matched by an end.
                    try {
                        applier.begin(state, scopeHandle)
                        val writer = content.slots.openWriter()
                        try {
                            writer.visit(writer.position, ApplyAction(applier, 5))
                            writer.endAll()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        applier.commit()
                    } finally {
                        applier.end()
                    }
                }
            }

            // This runs after every pass that reached a frame, including passes with no queued
            // references.
            val idle = cache.idleState
            (idle.counter as AtomicCounter).set(0)
            (idle.state as StateHolder).update(StateReducer(16))
        }
    }
}
