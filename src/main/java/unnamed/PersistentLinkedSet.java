/*
 * Gives a mutable, insertion-ordered set over a snapshot. Construction copies the snapshot's head
 * and tail and opens a builder on its map. add and remove edit that builder and rewrite the links
 * of neighbouring elements, and buildSnapshot turns the builder back into a snapshot. head and
 * tail name the first and last elements, or ChainMarker.NONE after clear.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Elements are kept in a map of element -> LinkNode that forms a doubly linked list in insertion order.
public final class PersistentLinkedSet extends SizedAbstractSet implements Collection, MutableCollectionType {
   public SetSnapshot snapshot;
   public Object head;
   public Object tail;
   public final PersistentHashMapBuilder map;

   public PersistentLinkedSet(SetSnapshot set) {
      super(0);
      this.snapshot = set;
      this.head = set.head;
      this.tail = set.tail;
      this.map = set.map.builder();
   }

   @Override
   public final int elementCount() {
      return this.map.getSize();
   }

   @Override
   public final boolean add(Object element) {
      PersistentHashMapBuilder map = this.map;
      // Duplicates are refused before any link is touched, so an existing element never changes
      // its position.
      if (map.containsKey(element)) {
         return false;
      } else {
         if (this.isEmpty()) {
            this.head = element;
            this.tail = element;
            map.put(element, new LinkNode());
         } else {
            // Link nodes are replaced rather than changed: the old tail gets a new node that keeps
            // its previous link and points forward to the new element.
            LinkNode tailNode = (LinkNode)map.get(this.tail);
            map.put(this.tail, new LinkNode(tailNode.previous, element));
            map.put(element, new LinkNode(this.tail));
            this.tail = element;
         }

         return true;
      }
   }

   public final SetSnapshot buildSnapshot() {
      PersistentHashMap built = this.map.build();
      SetSnapshot snapshot = this.snapshot;
      // Compares by identity: when the built map is the same object as the snapshot's map, the
      // existing snapshot is reused.
      if (built != snapshot.map) {
         snapshot = new SetSnapshot(this.head, this.tail, built);
      }
      this.snapshot = snapshot;
      return snapshot;
   }

   @Override
   public final void clear() {
      this.map.clear();
      ChainMarker none = ChainMarker.NONE;
      this.tail = none;
      this.head = none;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new PersistentLinkedSetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      PersistentHashMapBuilder map = this.map;
      LinkNode removed = (LinkNode)map.remove(element);
      if (removed == null) {
         return false;
      } else {
         Object next = removed.next;
         Object previous = removed.previous;
         ChainMarker none = ChainMarker.NONE;
         // NONE on either side means the removed element was the head or the tail, so the set's
         // end pointer moves instead of a neighbour's node.
         if (previous != none) {
            LinkNode previousNode = (LinkNode)map.get(previous);
            map.put(previous, new LinkNode(previousNode.previous, next));
         } else {
            this.head = next;
         }

         if (next != none) {
            LinkNode nextNode = (LinkNode)map.get(next);
            map.put(next, new LinkNode(previous, nextNode.next));
         } else {
            this.tail = previous;
         }

         return true;
      }
   }
}
