/*
 * Pixel size value type with value equality and text such as Pixels(px=24). requirePositive is a
 * separate static check: 1 passes, while 0 or any negative value goes to
 * CoroutineErrors.throwIllegalArgument.
 */
package unnamed;

public final class Pixels implements Dimension {

    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        CoroutineErrors.throwIllegalArgument("px must be > 0.");
    }

    public final boolean equals(Object other) {
        return (other instanceof Pixels) && this.px == ((Pixels) other).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return StringFormatter.concat(this.px, "Pixels(px=", ")");
    }
}
