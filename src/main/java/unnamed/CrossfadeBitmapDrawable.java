/*
 * Draws a bitmap that fades in over the drawable it replaces. While a fade runs, each draw paints
 * the previous drawable and then the bitmap, with alpha scaled by the fraction of 200 ms that has
 * passed. Once that time is up, the previous drawable is dropped and the bitmap draws normally.
 * While the previous drawable is held, changes to bounds, alpha and color filter are passed on to
 * it as well.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeBitmapDrawable extends BitmapDrawable {
    public static final int FLAGS;
    public int alpha = 255;
    public Drawable previousDrawable;
    public boolean animating;
    public long startTime;

    static {
        FLAGS = 0;
        new Paint();
    }

    public CrossfadeBitmapDrawable(Context context, Bitmap bitmap, Drawable previousDrawable, int alpha) {
        super(context.getResources(), bitmap);
        float density = context.getResources().getDisplayMetrics().density;
        // An alpha argument of exactly 1 skips the fade: no previous drawable is kept, and draw
        // goes straight to the bitmap.
        if (alpha != 1) {
            this.previousDrawable = previousDrawable;
            this.animating = true;
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.animating) {
            super.draw(canvas);
            return;
        }
        // Fades in over 200 ms on top of the previous drawable.
        float fraction = (SystemClock.uptimeMillis() - this.startTime) / 200.0f;
        if (fraction >= 1.0f) {
            this.animating = false;
            this.previousDrawable = null;
            super.draw(canvas);
            return;
        }
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // Example: at 100 ms with alpha 255, the fraction is 0.5 and the drawn alpha is 127. The
        // stored alpha is put back straight after, so later draws see the full value.
        super.setAlpha((int) (this.alpha * fraction));
        super.draw(canvas);
        super.setAlpha(this.alpha);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        if (this.previousDrawable != null) {
            this.previousDrawable.setAlpha(i);
        }
        super.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (this.previousDrawable != null) {
            this.previousDrawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
