/*
 * Adapts the DrawTarget calls onto the android.graphics.Canvas held in canvas, which starts as
 * CanvasUtils.EMPTY_CANVAS and must be pointed at the real canvas before drawing. Each call
 * forwards to the matching Canvas method and converts the CanvasBuffer paint through
 * ContentRenderer.asPaint. Positions packed into longs are unpacked first: raw float bits for
 * points, lines and circles, plain ints for image rectangles. save, saveLayer and restore pass
 * straight through, so callers must keep them balanced as Canvas requires. Image drawing reuses
 * two Rect objects kept across calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class AndroidCanvasTarget implements DrawTarget {
    public Canvas canvas;  // Связь с android.graphics.Canvas
    /**
     * Scratch rectangles for drawImageRect, null until its first call and then reused on every
     * later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    
    {
        // Starts from a non-null default so the field always refers to some Canvas, even before a
        // caller assigns one.
        canvas = CanvasUtils.EMPTY_CANVAS;
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void drawPath(DrawBatch path, CanvasBuffer paint) {
        // The parameter is already a DrawBatch, so only a null path reaches the failure branch.
        if (path instanceof DrawBatch) {
            Paint actualPaint = ContentRenderer.asPaint(paint);
            canvas.drawPath(path.internalPath, actualPaint);
        } else {
            SerializationErrors.fail("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawArc(float topLeftX, float topLeftY, float bottomRightX, float bottomRightY, float startAngleDegrees, float sweepAngleDegrees, CanvasBuffer paint) {
        // useCenter is false, so only the arc's curve is drawn, with no wedge back to the center.
        canvas.drawArc(topLeftX, topLeftY, bottomRightX, bottomRightY, startAngleDegrees, sweepAngleDegrees, false, ContentRenderer.asPaint(paint));
    }

    @Override
    public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, CanvasBuffer paint) {
        // Both rectangles are created together, so checking srcRect alone is enough.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Bitmap bitmap = NavResultCollector.asBitmap(image);
        // offsets and sizes pack x in the high and y in the low 32 bits
        int left = srcRect.left = (int) (srcOffset >> 32);
        int top = srcRect.top = (int) (srcOffset & 0xffffffffL);
        // Right and bottom are origin plus size; for example an offset of (10, 20) and a size of
        // (30, 40) give the source rect (10, 20, 40, 60).
        srcRect.right = left + (int) (srcSize >> 32);
        srcRect.bottom = top + (int) (srcSize & 0xffffffffL);
        // The destination is always anchored at the origin with only its size taken from dstSize,
        // so placement has to come from translate or concat beforehand.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32);
        dstRect.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, ContentRenderer.asPaint(paint));
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int operation) {
        // Operation 0 maps to 2 and so to DIFFERENCE; every other value maps to 1 and so to
        // INTERSECT.
        int finalOperation = operation == 0 ? 2 : 1;
        canvas.clipRect(left, top, right, bottom, finalOperation == 1 ? Region.Op.INTERSECT : Region.Op.DIFFERENCE);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void drawImage(BitmapImage image, CanvasBuffer paint) {
        canvas.drawBitmap(NavResultCollector.asBitmap(image), 0.0f, 0.0f, ContentRenderer.asPaint(paint));
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void enableBarrier() {
        AppUtils4.setCanvasBarrier(canvas, true);
    }

    @Override
    public void drawLine(long p0, long p1, CanvasBuffer paint) {
        // Each long holds two float bit patterns, x in the high word and y in the low word, and
        // Float.intBitsToFloat turns them back into floats without any numeric conversion.
        canvas.drawLine(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) (p0 & 0xffffffffL)), Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)), ContentRenderer.asPaint(paint));
    }

    @Override
    public void drawRoundRect(float topLeftX, float topLeftY, float bottomRightX, float bottomRightY, float radiusX, float radiusY, CanvasBuffer paint) {
        canvas.drawRoundRect(topLeftX, topLeftY, bottomRightX, bottomRightY, radiusX, radiusY, ContentRenderer.asPaint(paint));
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawPoints(ArrayList points, CanvasBuffer paint) {
        // The first branch steps by 2 and draws separate segments (0-1, 2-3, ...), the second
        // steps by 1 and draws a connected polyline, and the third draws every point on its own;
        // if no check passes, nothing is drawn.
        if (ComposeUtilsKt2.isZero(1)) {
            drawLines(points, paint, 2);
        } else if (ComposeUtilsKt2.isZero(2)) {
            drawLines(points, paint, 1);
        } else if (ComposeUtilsKt2.isZero(0)) {
            for (int i = 0, size = points.size(); i < size; i++) {
                // Each element is a PackedColor whose packedValue holds x and y as float bits.
                long offset = ((PackedColor) points.get(i)).packedValue;
                canvas.drawPoint(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), ContentRenderer.asPaint(paint));
            }
        }
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void disableBarrier() {
        AppUtils4.setCanvasBarrier(canvas, false);
    }

    @Override
    public void concat(float[] matrix) {
        // Identity matrices are skipped, which avoids allocating a Matrix for a no-op.
        if (!PersistentMap.isIdentity(matrix)) {
            Matrix canvasMatrix = new Matrix();
            LogUtils.setFrom(canvasMatrix, matrix);
            canvas.concat(canvasMatrix);
        }
    }

    @Override
    public void saveLayer(Rect2 rect, CanvasBuffer paint) {
        // 31 is the value of Canvas.ALL_SAVE_FLAG; the layer lasts until the matching restore.
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, ContentRenderer.asPaint(paint), 31);
    }

    @Override
    public void clipPath(DrawBatch path) {
        if (path instanceof DrawBatch) {
            // Path clips always intersect with the current clip, whatever operation clipRect would
            // use.
            canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
        } else {
            SerializationErrors.fail("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawCircle(float radius, long center, CanvasBuffer paint) {
        // The center comes packed as float bits in one long, and the radius is passed separately.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, ContentRenderer.asPaint(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, CanvasBuffer paint) {
        canvas.drawRect(left, top, right, bottom, ContentRenderer.asPaint(paint));
    }
    
    /**
     * Draws a segment from each visited point to the next one. With five points, skipCount 2 draws
     * 0-1 and 2-3 and ignores the trailing point 4, while skipCount 1 draws 0-1, 1-2, 2-3 and 3-4.
     * Fewer than two points draw nothing, and the paint is converted only once for the whole run.
     */
    public final void drawLines(ArrayList points, CanvasBuffer paint, int skipCount) {
        if (points.size() >= 2) {
            Paint actualPaint = ContentRenderer.asPaint(paint);
            
            for (int i = 0; i < points.size() - 1; i += skipCount) {
                long start = ((PackedColor) points.get(i)).packedValue, end = ((PackedColor) points.get(i + 1)).packedValue;
                canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), actualPaint);
            }
        }
    }
}
