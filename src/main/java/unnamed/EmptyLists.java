/*
 * Holds one shared empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EmptyLists {
    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = Collections.unmodifiableList(new ArrayList<>());
    }
}
