/*
 * Immutable move-to path command for one point, passing 3 to the PathCommand constructor, with
 * equality and hashing on both coordinates.
 */
package unnamed;

public final class MoveToPoint extends PathCommand {
    public final float pointX;
    public final float pointY;

    public MoveToPoint(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToPoint)) {
            return false;
        }
        MoveToPoint moveToPoint = (MoveToPoint) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode so that equal points hash alike.
        return Float.compare(this.pointX, moveToPoint.pointX) == 0 && Float.compare(this.pointY, moveToPoint.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return Checks.format("MoveTo(x=", this.pointX, ", y=", this.pointY, ")");
    }
}
