/*
 * Presents the keys of a hash trie map as a read-only set view. Size and membership queries go
 * straight to the backing map, and iteration walks the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends PersistentSetBase implements ReadOnlySet {
   public final HashTrieMap backingMap;

   public MapKeySet(HashTrieMap backingMap) {
      super(0);
      this.backingMap = backingMap;
   }

   @Override
   public final int getSize() {
      return this.backingMap.entryCount;
   }

   @Override
   public final boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      MapTrieNode root = this.backingMap.root;
      // Each call builds a fresh array of eight key slots, so separate iterations share no state
      // and each yields keys rather than entries.
      TrieIteratorSlot[] slots = new TrieIteratorSlot[8];

      for (int i = 0; i < 8; ++i) {
         slots[i] = new TrieKeySlot(0);
      }

      return new PersistentKeyIterator(root, slots);
   }
}
