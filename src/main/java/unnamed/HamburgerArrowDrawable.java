/*
 * Draws an icon that changes between stacked bars and an arrow, driven by the progress field. The
 * constructor reads the color, stroke thickness, spin flag, gap and sizes from theme attributes.
 * draw feeds each bar's length, inset, angle and offset through interpolate with progress, builds
 * one path of three strokes around the origin, then moves the canvas to the icon's center and,
 * when needed, rotates it before stroking. The layout direction, chosen through the fixed
 * direction value, decides which way the arrow points.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class HamburgerArrowDrawable extends Drawable {
    /**
     * 45 degrees in radians, the tilt used for the outer bars; it also turns the stroke thickness
     * into lineOffset.
     */
    public static final float BAR_ANGLE = (float) Math.toRadians(45);

    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final float barSize;
    public final int direction;
    public float barGap;
    public final float arrowHeadSize;
    public final float barSpacing;
    public float lineOffset;
    public boolean spin;
    public float progress;
    public final int intrinsicSize;


    public HamburgerArrowDrawable(Context context) {
        // Direction is fixed at 2, so draw takes the branch that mirrors only when the layout
        // direction is RTL.
        direction = 2;

        // Outer bars are open strokes, so the stroke style matters: butt caps end exactly at the
        // path ends.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        // The indices passed to the get calls below are positions in SeekBarAttrs.ATTRS. Each
        // block compares against the field's starting value (default paint color, width 0, spin
        // false, gap 0) and invalidates only on change.
        TypedArray a = context.getTheme().obtainStyledAttributes(null, SeekBarAttrs.ATTRS, 2130969068, 2132017379);
        int color = a.getColor(3, 0);
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
        float thickness = a.getDimension(7, 0);
        if (paint.getStrokeWidth() != thickness) {
            paint.setStrokeWidth(thickness);
            // lineOffset is half the thickness times cos 45°, about 0.354 × thickness; for
            // example, 4 px gives about 1.41.
            lineOffset = (float) (thickness / 2 * Math.cos(BAR_ANGLE));
            invalidateSelf();
        }
        boolean spin = a.getBoolean(6, true);
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
        // Rounding keeps the gap on whole pixels, though it is stored as a float.
        float gap = Math.round(a.getDimension(5, 0));
        if (gap != barGap) {
            barGap = gap;
            invalidateSelf();
        }
        intrinsicSize = a.getDimensionPixelSize(4, 0);
        barSize = Math.round(a.getDimension(2, 0));
        arrowHeadSize = Math.round(a.getDimension(0, 0));
        barSpacing = a.getDimension(1, 0);
        // recycle comes only after every read, because the array must not be used afterwards.
        a.recycle();
    }

    /**
     * Calls MathUtils.lerp with the arguments in the order (b, a, t, a); callers pass the
     * bar-state value, then the arrow-state value, then progress.
     */
    public static float interpolate(float a, float b, float t) {
        return MathUtils.lerp(b, a, t, a);
    }

    @Override public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        boolean rtl;
        // Cases 0 and 1 force a direction, case 3 inverts the layout check, and 2 or any other
        // value follows the view's layout direction.
        switch (direction) {
            case 0:
                rtl = false;
                break;
            case 1:
                rtl = true;
                break;
            case 3:
                rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
                break;
            case 2:
            default:
                rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                break;
        }
        // The arrow-head length is the diagonal of a square of side arrowHeadSize, √2 × size; for
        // example, 10 gives about 14.14.
        float arrowSize = (float) Math.sqrt(arrowHeadSize * arrowHeadSize * 2f);
        float middleBarSize = interpolate(this.barSize, arrowSize, progress);
        float middleBarCut = interpolate(barSize, barSpacing, progress);
        // This value is a rounded horizontal inset taken off both ends of the middle bar.
        float rotation = Math.round(interpolate(0f, lineOffset, progress));
        float canvasRotate = interpolate(0f, BAR_ANGLE, progress);
        // This is an angle in degrees for the canvas: from -180 to 0 in LTR and from 0 to 180 in
        // RTL, as progress moves.
        float topBottomArrowSize = interpolate(rtl ? 0f : -180f, rtl ? 180f : 0f, progress);

        // The path is centered on x = 0, so the bars start half the middle bar's length left of
        // center.
        float arrowEdge = -middleBarCut / 2f;

        // The outer bar's horizontal and vertical extents come from its length and the current
        // tilt, rounded to whole pixels.
        float arrowWidth = Math.round(middleBarSize * Math.cos(canvasRotate));
        float arrowHeight = Math.round(middleBarSize * Math.sin(canvasRotate));

        // rewind clears the path but keeps its storage, so each draw rebuilds all three strokes
        // from scratch.
        path.rewind();

        // This is the vertical distance of the outer bars above and below the center line.
        float topBottomBarOffset = interpolate(paint.getStrokeWidth() + barGap, -lineOffset, progress);

        // draw the middle bar
        path.moveTo(arrowEdge + rotation, 0f);
        // The middle bar is shortened by the inset at each end, hence twice the inset.
        path.rLineTo(middleBarCut - rotation * 2f, 0f);

        // draw the first outer bar
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(arrowWidth, arrowHeight);

        // draw the second outer bar
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(arrowWidth, -arrowHeight);

        path.close();

        // save and restore keep the translate and rotate from leaking into later drawing on this
        // canvas.
        canvas.save();
        // The vertical center is 1.5 strokes plus one gap plus twice the quarter of the leftover
        // height, truncated to an int first. For example, height 24, stroke 2 and gap 3 give
        // 24−6−6 = 12, then 12/4 = 3, times 2 = 6, so 3 + 3 + 6 = 12.
        float strokeThreePosition =  paint.getStrokeWidth() * 1.5f + barGap + ((int) (bounds.height() - 3f * paint.getStrokeWidth() - 2f * barGap)) / 4 * 2;
        canvas.translate(bounds.centerX(), strokeThreePosition);
        // With spin on, the canvas turns by the interpolated angle, negated for RTL; without spin,
        // RTL just flips the icon by 180 degrees.
        if (spin) {
            canvas.rotate(topBottomArrowSize * (rtl ? -1 : 1));
        } else if (rtl) {
            canvas.rotate(180f);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Alpha changes redraw only when the value actually differs.
     */
    @Override public final void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()){
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override public final void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
    }

    /**
     * Always reports translucent, whatever the paint's alpha is.
     */
    @Override public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Width and height come from the same attribute, so the icon's intrinsic size is square.
     */
    @Override public final int getIntrinsicWidth() { return intrinsicSize; }

    @Override public final int getIntrinsicHeight() { return intrinsicSize; }
}
