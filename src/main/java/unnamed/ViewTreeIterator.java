/*
 * Walks a view tree depth-first, returning each parent before its children. When a returned view
 * is a ViewGroup with children, next pushes the current iterator onto stack and descends into
 * those children. When a level runs out, next pops back to the nearest parent level that still has
 * views. hasNext checks only currentIterator, which is correct only because next has already
 * popped every exhausted level.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ViewTreeIterator implements Iterator, MutableIterableType {
    public final ArrayList stack;
    public Iterator currentIterator;

    public ViewTreeIterator(Iterator root) {
        this.stack = new ArrayList<>();
        this.currentIterator = root;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.currentIterator.hasNext();
    }

    @Override // java.util.Iterator
    public View next() {
        Iterator children;
        View view = (View) this.currentIterator.next();
        if (view instanceof ViewGroup) {
            children = new ChildViewIterator((ViewGroup) view);
        } else {
            children = null;
        }
        // A leaf, or a group with no children, stays at the current level, and any exhausted
        // levels are unwound here.
        if (children == null || !children.hasNext()) {
            // After the last child of a nested group, currentIterator is empty. The loop pops
            // until some parent iterator has items left or the stack is empty, which is when the
            // walk ends.
            while (!this.currentIterator.hasNext() && !this.stack.isEmpty()) {
                this.currentIterator = (Iterator) CollectionsKt.X(this.stack);
                CollectionUtilsKt.removeLastOrFail(this.stack);
            }
        } else {
            // The parent iterator is saved so its remaining siblings are visited after this
            // group's subtree.
            this.stack.add(this.currentIterator);
            this.currentIterator = children;
        }
        return view;
    }

    @Override // java.util.Iterator
    public void remove() {
        // The iterator is read-only, so removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
