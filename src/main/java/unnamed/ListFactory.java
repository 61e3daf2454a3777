/*
 * Static list helpers: singleton wraps Collections.singletonList, empty makes a new ksa, and
 * immutable seals a given ksa list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListFactory
{
    public ListFactory() {
    }

    public static ksa immutable(final List list) {
        // A List that is not a ksa makes this cast throw ClassCastException.
        final ksa builder = (ksa)list;
        builder.f();
        builder.c = true;
        // When b is zero the sealed builder is not returned; the shared ksa.e is returned instead.
        if (builder.b > 0) {
            return builder;
        }
        return ksa.e;
    }

    public static List singleton(final Object o) {
        final List singletonList = Collections.singletonList(o);
        return singletonList;
    }

    public static ksa empty() {
        return new ksa(0, 1, null);
    }

    public ListFactory(final int i) {
    }
}
