/*
 * Stands for headers with no entries through a shared EMPTY instance. It reports empty, returns
 * null from getAll for any name, and returns empty sets for entries and names.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements HeadersAccess {

    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final List getAll(String name) {
        return null;
    }

    @Override
    public final Set entries() {
        return EmptySets.EMPTY_SET;
    }

    @Override
    public final Set names() {
        return EmptySets.EMPTY_SET;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySets.EMPTY_SET;
    }
}
