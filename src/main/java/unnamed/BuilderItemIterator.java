/*
 * Hands a PersistentHashMapBuilder and a TrieNodeIterator path unchanged to BuilderBaseIterator,
 * adding nothing of its own.
 */
package unnamed;

public final class BuilderItemIterator extends BuilderBaseIterator {
    public BuilderItemIterator(PersistentHashMapBuilder builder, TrieNodeIterator[] path) {
        super(builder, path);
    }
}
