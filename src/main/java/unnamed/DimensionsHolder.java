/*
 * Holds fixed touch-bounds expansion values: start and end of 10, top and bottom of 40, and
 * layout-direction awareness on, none of which can change. equals compares each float through
 * oo6.b and then the boolean. hashCode folds the floats in order before adding the boolean hash.
 * toString formats each float with oo6.c under the label DpTouchBoundsExpansion.
 */
package unnamed;

public final class DimensionsHolder {

    private final float start = 10.0F;

    private final float top = 40.0F;

    private final float end = 10.0F;

    private final float bottom = 40.0F;

    private final boolean isLayoutDirectionAware = true;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimensionsHolder)) {
            return false;
        }

        Object that = other;
        if (!oo6.b(this.start, ((DimensionsHolder) that).start)) {
            return false;
        }
        if (!oo6.b(this.top, ((DimensionsHolder) that).top)) {
            return false;
        }

        if (!oo6.b(this.end, ((DimensionsHolder) that).end)) {
            return false;
        }
        if (!oo6.b(this.bottom, ((DimensionsHolder) that).bottom)) {
            return false;
        }
        return this.isLayoutDirectionAware == ((DimensionsHolder) that).isLayoutDirectionAware;
    }

    @Override
    public final int hashCode() {
        int startHash = Float.hashCode(this.start);
        // Starts from start's hash times 31 and nests hashFloat calls for top, end and bottom in
        // that order, each seeded with the previous result and given 31.
        int combined = StringFormatter.hashFloat(this.bottom, StringFormatter.hashFloat(this.end, StringFormatter.hashFloat(this.top, startHash * 31, 31), 31), 31);
        return Boolean.hashCode(this.isLayoutDirectionAware) + combined;
    }

    @Override
    public final String toString() {
        String start = oo6.c(this.start);
        String top = oo6.c(this.top);
        String end = oo6.c(this.end);
        String bottom = oo6.c(this.bottom);
        // isLayoutDirectionAware is written as the literal true, matching the field's fixed value.
        return ToStringHelper.appendAll(StringFormatter.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }

}
