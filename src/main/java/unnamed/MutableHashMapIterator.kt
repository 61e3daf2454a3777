/*
 * Iterates a persistent hash map builder's trie and lets callers remove entries while iterating. A
 * stored mod count detects changes made outside the iterator. remove deletes the last key returned
 * by next through the builder, then rebuilds the path of per-level iterators to the key that was
 * next, so iteration resumes there.
 */
package unnamed

internal open class MutableHashMapIterator(
  private val builder: PersistentHashMapBuilder,
  iterators: Array<ReadOnlyArrayIterator>,
) : MapIteratorBase(builder.root, iterators), MutableIterator<Any?> {
  private var lastKey: Any? = null
  private var nextCalled = false
  private var expectedModCount = builder.modCount
  /**
   * Descends from the given node by 5-bit hash segments, pointing each level's iterator at the
   * branch taken, and leaves index at the level that holds key.
   */
  fun insertIntoNode(hash: Int, node: TrieNode, key: Any?, level: Int) {
    // Past level 6 (for example level 7, since 35 > 30) the hash bits are used up, so key is found
    // by a linear scan over key/value pairs.
    if (level * 5 > 30) {
      array[level].reset(node.buffer.size, 0, node.buffer)
      while (array[level].buffer[array[level].index] != key) array[level].index += 2
      index = level
      return
    }
    val bitpos = 1 shl DoubleBoxing.indexSegment(hash, level * 5)
    if (node.hasEntry(bitpos)) {
      val valueIndex = node.entryIndex(bitpos)
      array[level].reset(Integer.bitCount(node.bitmap) * 2, valueIndex, node.buffer)
      index = level
      return
    }
    val nodeIndex = node.nodeIndex(bitpos)
    val child = node.nodeAt(nodeIndex)
    array[level].reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.buffer)
    insertIntoNode(hash, child, key, level + 1)
  }
  override fun next(): Any? {
    if (builder.modCount != expectedModCount) SerializationErrors.throwConcurrentModification()
    if (!hasMore) TaggedDispatcher.throwNoSuchElement()
    lastKey = array[index].buffer[array[index].index]
    nextCalled = true
    return super.next()
  }
  override fun remove() {
    // A remove needs a next before it, so calling remove twice in a row is rejected.
    if (!nextCalled) TaggedDispatcher.throwIllegalStateEmpty()
    if (hasMore) {
      if (!hasMore) TaggedDispatcher.throwNoSuchElement()
      val currentKey = array[index].buffer[array[index].index]
      builder.remove(lastKey)
      // Removal can reshape the trie, so the path is rebuilt from the new root; a null key hashes
      // to 0.
      insertIntoNode(currentKey?.hashCode() ?: 0, builder.root, currentKey, level = 0)
    } else {
      builder.remove(lastKey)
    }
    lastKey = null
    nextCalled = false
    // Resyncing the count keeps the iterator's own removal from being reported as a concurrent
    // change.
    expectedModCount = builder.modCount
  }
}
