/*
 * Wraps a bit-flag int naming line endings: 1 is CR, 2 is LF and 4 is CRLF. Equality and hashing
 * use the flags alone. toString names a single flag directly. For other values it lists every
 * single flag whose bit is set, so 3 prints [CR, LF] and 0 prints [].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LineEnding
{
    public static final List ALL_FLAGS;
    public final int flags;

    static {
        ALL_FLAGS = CollectionsKt.listOf(new LineEnding[] { new LineEnding(1), new LineEnding(2), new LineEnding(4) });
    }

    public LineEnding(final int flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof LineEnding && this.flags == ((LineEnding)o).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        final int flags = this.flags;
        if (flags == 1) {
            return "CR";
        }
        if (flags == 2) {
            return "LF";
        }
        if (flags == 4) {
            return "CRLF";
        }
        final ArrayList list = new ArrayList();
        for (final Object lineEnding : LineEnding.ALL_FLAGS) {
            // A flag is included when OR-ing it into flags leaves flags unchanged; for flags 3,
            // the value 4 gives 7 and is left out.
            if ((((LineEnding)lineEnding).flags | flags) == flags) {
                list.add(lineEnding);
            }
        }
        return list.toString();
    }
}
