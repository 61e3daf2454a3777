/*
 * A single shared LargeShape built from fixed padding values. Equality depends on type alone, and
 * hashing and text are constant.
 */
package unnamed;

@SuppressWarnings("all")
public final class LargeShape extends AbstractEventBuffer {
    public static final LargeShape large = new LargeShape(
            new PaddingValues(16.0f, 24.0f, 16.0f, 24.0f)
    );

    public LargeShape(Object values) {
        super(values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LargeShape)) {
            return false;
        }

        // Any two LargeShape objects are equal whatever values they hold, so the fixed hashCode
        // below keeps the equals/hashCode contract.
        return true;
    }

    @Override
    public final int hashCode() {
        return -591943287;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
