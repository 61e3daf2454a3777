package unnamed;

/**
 * Hands node and path unchanged to the base iterator and adds nothing else.
 */
public final class DelegatingHolder extends MapIteratorBase {
    public DelegatingHolder(TrieNode node, ReadOnlyArrayIterator[] path) {
        super(node, path);
    }
}
