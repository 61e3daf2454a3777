/*
 * Random-access list over an array of ByteString, whose size and get come straight from items.
 * contains, indexOf and lastIndexOf accept only ByteString and answer false or -1 for anything
 * else. Otherwise they hand off to the typed overloads in BaseItemList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemArrayList extends BaseItemList implements RandomAccess {
    public static final int INITIAL_OFFSET = 0;
    public final ByteString[] items;
    public final int[] indices;

    public ItemArrayList(ByteString[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) return false;
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // Indexes outside 0..size()-1 throw ArrayIndexOutOfBoundsException from the array access.
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) return -1;
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) return -1;
        return super.lastIndexOf((ByteString) element);
    }
}
