package unnamed;

/**
 * A mutable center point. The no-argument constructor leaves it at 0,0.
 */
public final class Point2 {
    public float posX;
    public float posY;

    public Point2() {
    }

    // Sweep around this point from the path's start to its current position, wrapped by FULL_TURN;
    // values just below a full turn count as zero.
    public float distanceTo(PointerPath path) {
        path.getClass();
        float x = path.getX();
        float centerX = this.posX;
        float y = path.getY();
        float centerY = this.posY;
        float currentAngle = AngleMath.angle(x - centerX, y - centerY);
        float[] start = path.start;
        float delta = currentAngle - AngleMath.angle(start[0] - centerX, start[1] - centerY);
        float fullTurn = AngleMath.FULL_TURN;
        float d = AngleMath.normalize(delta, fullTurn);
        // The small epsilon folds float rounding just under a full turn back to zero, so no
        // movement never reads as a full sweep.
        if (d > fullTurn - 0.0001f) {
            return 0.0f;
        }
        return d;
    }

    public Point2(float x, float y) {
        this.posX = x;
        this.posY = y;
    }
}
