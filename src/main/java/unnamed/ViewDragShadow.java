/*
 * Drag shadow that draws through a Compose-style draw scope and sizes itself from a packed width
 * and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewDragShadow extends View.DragShadowBuilder {
    public final DensityFontScale density;
    public final Function1 drawBlock;
    public final long size;

    public ViewDragShadow(DensityFontScale density, long size, Function1 function1) {
        this.density = density;
        this.size = size;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        // The previous draw params are captured first. The scope is then pointed at this shadow's
        // density, a left-to-right direction, the given Canvas wrapped in AndroidCanvasTarget, and
        // the stored size. The previous params are written back after drawing.
        DrawScopeImpl drawScope = new DrawScopeImpl();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas androidCanvasTarget = CanvasUtils.canvas;
        AndroidCanvasTarget androidCanvasTarget2 = new AndroidCanvasTarget();
        androidCanvasTarget2.canvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        DensityInfo densityFontScale = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        DrawTarget drawTarget = drawParams.canvas;
        long j = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvasTarget2;
        drawParams.size = this.size;
        // save and restore bracket drawBlock so that any canvas state it changes does not outlast
        // the call.
        androidCanvasTarget2.save();
        this.drawBlock.invoke(drawScope);
        androidCanvasTarget2.restore();
        drawParams.density = densityFontScale;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawTarget;
        drawParams.size = j;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long j = this.size;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float width = Float.intBitsToFloat((int) (j >> 32));
        DensityFontScale density = this.density;
        // Each dimension is divided by the density value before roundToPx is applied.
        shadowSize.set(density.roundToPx(width / density.getDensity()),
                density.roundToPx(Float.intBitsToFloat((int) (j & 0xffffffffL)) / density.getDensity()));
        // The touch point is the shadow's centre, using integer division: a 101 by 50 shadow gives
        // (50, 25).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
