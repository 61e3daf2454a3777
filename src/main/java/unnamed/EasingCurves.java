/*
 * Builds cubic Bezier easing curves from control-point coordinates during static initialization.
 * Only one curve is stored, in easeIn. Every other construction is left unassigned, so exposing
 * another curve means assigning its construction to a field.
 */
package unnamed;

/**
 * Cubic Bezier easing curves.
 */
public abstract class EasingCurves {

    public static final BezierEasing easeIn;

    static {
        new BezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
        // The arguments are x1, y1, x2, y2, so the second control point sits at (1, 1) and the
        // curve starts slowly and ends at full speed.
        easeIn = new BezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new BezierEasing(0.12f, 0.0f, 0.39f, 0.0f);
        new BezierEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new BezierEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new BezierEasing(0.32f, 0.0f, 0.67f, 0.0f);

        new BezierEasing(0.33f, 1.0f, 0.68f, 1.0f);
        new BezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new BezierEasing(0.64f, 0.0f, 0.78f, 0.0f);
        new BezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new BezierEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new BezierEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new BezierEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new BezierEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new BezierEasing(0.11f, 0.0f, 0.5f, 0.0f);
        new BezierEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new BezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new BezierEasing(0.5f, 0.0f, 0.75f, 0.0f);
        new BezierEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new BezierEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new BezierEasing(0.7f, 0.0f, 0.84f, 0.0f);
        new BezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new BezierEasing(0.87f, 0.0f, 0.13f, 1.0f);
        // A y value outside 0 to 1, as here and in the two curves below, makes the curve dip below
        // its start or overshoot its end.
        new BezierEasing(0.36f, 0.0f, 0.66f, -0.56f);
        new BezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
        new BezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
