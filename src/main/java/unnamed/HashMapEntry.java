/*
 * A map entry returned by a mutable hash-map iterator. It keeps its own value, and setValue also
 * writes the new value through to the builder behind the owner's iterator.
 */
package unnamed;

public final class HashMapEntry extends SimpleMapEntry implements
    MutableEntry {
  public final IteratorHolder owner;
  public Object value;

  public  HashMapEntry(
      IteratorHolder owner,
      Object key,
      Object value) {
    super(key, value);
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final Object setValue(Object newValue) {
    Object oldValue = this.value;
    this.value = newValue;
    MutableHashMapIterator iterator = (MutableHashMapIterator) this.owner.iterator;
    HashMapBuilder builder = iterator.builder;
    Object key = this.key;
    // If the key has left the builder, only this entry changes.
    if (!builder.containsKey(key)) {
      return oldValue;
    } else if (!iterator.hasNext) {
      builder.put(key, newValue);
    } else if (!iterator.hasNext) {
      TaggedDispatcher.throwNoSuchElement();
      return null;
    } else {
      // During iteration, the current key is read before the put; insertIntoNode then rebuilds the
      // iterator's path to that key in the builder's node.
      ReadOnlyArrayIterator pathIterator = iterator.path[iterator.pathLastIndex];
      Object currentKey = pathIterator.array[pathIterator.index];
      builder.put(key, newValue);
      int hash;
      if (currentKey != null) {
        hash = currentKey.hashCode();
      } else {
        hash = 0;
      }
      iterator.insertIntoNode(hash, builder.node, currentKey, 0);
    }
    // The iterator adopts the builder's new modCount so that this write is not counted as an
    // outside change.
    iterator.expectedModCount = builder.modCount;
    return oldValue;
  }
}
