/*
 * Iterates a MapBuilder by position, returning elements of its array a when kind is 0 and of array
 * b for any other kind. Both branches check for concurrent modification, stop at builder.f,
 * advance index and record lastIndex before calling initNext.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends MapIteratorBase implements Iterator, MutableIterableType {
	public final int kind;

	public ArrayIterator(MapBuilder builder, int kind) {
		super(builder);
		this.kind = kind;
	}

	@Override
	public final Object next() {
		Object result = null;
		switch (this.kind) {
			case 0: {
				this.checkForComodification();
				int current = this.index;
				MapBuilder builder = (MapBuilder) this.map;
				// Past builder.f, TaggedDispatcher.throwNoSuchElement is called, and result stays
				// null if that call returns.
				if (current < builder.f) {
					this.index = current + 1;
					this.lastIndex = current;
					result = builder.a[current];
					this.initNext();
				} else {
					TaggedDispatcher.throwNoSuchElement();
				}
				return result;
			}
			default: {
				this.checkForComodification();
				int current = this.index;
				MapBuilder builder = (MapBuilder) this.map;
				if (current < builder.f) {
					this.index = current + 1;
					this.lastIndex = current;
					Object[] values = builder.b;
					result = values[this.lastIndex];
					this.initNext();
				} else {
					TaggedDispatcher.throwNoSuchElement();
				}
				return result;
			}
		}
	}
}
