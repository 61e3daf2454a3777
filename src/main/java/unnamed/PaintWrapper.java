/*
 * Adapts an Android Paint to integer-coded style values and long-encoded colors. Color and blend
 * mode go through PaintAccessor on API 29 and later, while older releases fall back to ARGB ints
 * and PorterDuffXfermode. The wrapper keeps its own copies of blend mode, color filter holder,
 * path effect holder and shader next to the Paint. Reads of these fields therefore reflect the
 * last setter call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper implements DrawStyle {

    public final Paint paint;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public PathEffectHolder pathEffect;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starts at 3 without touching the Paint, so a first setBlendMode(3) returns early and
        // changes nothing.
        this.blendMode = 3;
    }

    public final float getAlpha() {
        // Paint stores alpha as 0 to 255; for example, 128 reads back as about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    public final long getColor() {
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintAccessor.instance.getColor(this.paint);
        }
        return ContentRenderer.colorFromArgb(this.paint.getColor());
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // The codes are 0 for BUTT and for null, 1 for ROUND and 2 for SQUARE, the same mapping
        // setStrokeCap uses.
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // The codes are 0 for MITER and for null, 1 for ROUND and 2 for BEVEL, matching
        // setStrokeJoin.
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    public final void setAlpha(float f) {
        // Math.rint rounds half to even; for example, 0.5 becomes 127.5 and then 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public final void enableAntiAlias() {
        this.paint.setAntiAlias(true);
    }

    public final void setBlendMode(int i) {
        // Returning on an unchanged mode avoids allocating a new PorterDuffXfermode on older
        // releases.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintAccessor.instance.setBlendMode(this.paint, i);
            return;
        }
        this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
    }

    public final void setColor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintAccessor.instance.setColor(this.paint, j);
        } else {
            // Before API 29, ContentRenderer.toArgb packs the long color into an ARGB int.
            this.paint.setColor(ContentRenderer.toArgb(j));
        }
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        ColorFilterHolder colorFilterHolder2 = colorFilterHolder;
        this.colorFilter = colorFilterHolder2;
        // A null holder clears the Paint's filter as well as the stored holder.
        this.paint.setColorFilter(colorFilterHolder2 != null ? colorFilterHolder2.colorFilter : null);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero value enables bitmap filtering.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect(PathEffectHolder pathEffectHolder) {
        this.paint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.pathEffect : null);
        this.pathEffect = pathEffectHolder;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        // Codes other than 1 and 2, including negatives, fall back to BUTT.
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i != 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }

        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        // Codes other than 1 and 2 fall back to MITER.
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i != 1) {
            join = Paint.Join.MITER;
        } else {
            join = Paint.Join.ROUND;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        Paint paint2;
        Paint.Style style;
        // Only code 1 means STROKE; every other value, including 2, gives FILL.
        if (i == 1) {
            paint2 = this.paint;
            style = Paint.Style.STROKE;
        } else {
            paint2 = this.paint;
            style = Paint.Style.FILL;

        }
        paint2.setStyle(style);
    }
}
