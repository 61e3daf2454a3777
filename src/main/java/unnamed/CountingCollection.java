/*
 * Base for collections whose size comes from the subclass's getSize, which size() forwards to.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountingCollection extends AbstractCollection implements Collection, MutableCollectionType {
    public CountingCollection() {}

    public abstract int getSize();

    @Override // java.util.AbstractCollection
    public final int size() {
        return getSize();
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public CountingCollection(int ignored) {}
}
