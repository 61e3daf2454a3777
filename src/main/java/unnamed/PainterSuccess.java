/*
 * Success state that pairs a painter with its LoadResult. getPainter exposes the painter, and
 * equality, hashing and text all use both fields.
 */
package unnamed;

public final class PainterSuccess implements PainterState {
    public final PainterSource painter;
    public final LoadResult result;

    public PainterSuccess(PainterSource painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterSuccess sameClass) {
                if (this.painter.equals(sameClass.painter)
                    && this.result.equals(sameClass.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: painter hash 2 and result hash 5 give 31 * 2 + 5 = 67.
        return 31 * this.painter.hashCode() + this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Success( instead of the full class name.
        return new StringBuilder("Success(painter=")
            .append(this.painter)
            .append(", result=")
            .append(this.result)
            .append(')')
            .toString();
    }

}
