package unnamed;

/**
 * Pairs an index with a ByteString item; both are fixed at construction.
 */
public final class ItemPosition {
    public final int index;
    public final ByteString item;

    public ItemPosition(int i, ByteString byteString) {
        this.index = i;
        this.item = byteString;
    }
}
