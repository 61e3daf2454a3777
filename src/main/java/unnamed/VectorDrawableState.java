/*
 * Shared constant state for a tintable vector drawable, holding the vector tree, the tint settings
 * and a bitmap cache of the rendered image. The cache counts as valid while dirty is false and the
 * tint list, tint mode, auto-mirror flag and root alpha still equal the snapshots taken by
 * updateCache. ensureBitmap and updateState can set dirty, redrawBitmap renders the tree into the
 * bitmap, and draw copies that bitmap into the bounds. Both newDrawable overloads wrap this same
 * instance, so every drawable made from it shares its cache and tree.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    /**
     * Returned by getChangingConfigurations and copied by the copy constructor.
     */
    public int changingConfigurations;
    public Bitmap cachedBitmap;
    public int cachedRootAlpha;
    public ColorStateList cachedTintList;
    public PorterDuff.Mode cachedTintMode;
    public boolean dirty;
    public boolean autoMirrored;
    public boolean cachedAutoMirrored;
    public Paint paint;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintableVectorDrawable.DEFAULT_TINT_MODE;
    public VectorState vectorState;

    public VectorDrawableState(VectorDrawableState vectorDrawableState) {
        // A null source leaves the fields at their declared defaults.
        if (vectorDrawableState != null) {
            this.changingConfigurations = vectorDrawableState.changingConfigurations;
            // The tree state is copied, and its stroke and fill Paints are cloned with new Paint,
            // so paint changes on the copy do not reach the source; the tint list is shared by
            // reference.
            VectorState vectorState = new VectorState(vectorDrawableState.vectorState);
            this.vectorState = vectorState;
            if (vectorDrawableState.vectorState.strokePaint != null) {
                vectorState.strokePaint = new Paint(vectorDrawableState.vectorState.strokePaint);
            }
            if (vectorDrawableState.vectorState.fillPaint != null) {
                this.vectorState.fillPaint = new Paint(vectorDrawableState.vectorState.fillPaint);
            }
            this.tintList = vectorDrawableState.tintList;
            this.tintMode = vectorDrawableState.tintMode;
            this.autoMirrored = vectorDrawableState.autoMirrored;
        }
    }

    public final boolean isCacheValid() {
        // Root alpha is read live and compared with the snapshot, so a changed alpha invalidates
        // the cache even when dirty is false.
        return !this.dirty && this.cachedTintList == this.tintList && this.cachedTintMode == this.tintMode && this.cachedAutoMirrored == this.autoMirrored && this.cachedRootAlpha == this.vectorState.getRootAlpha();
    }

    public final void ensureBitmap(int width, int height) {
        // A new ARGB_8888 bitmap is made only when none exists or the size differs, for example
        // going from 48x48 to 96x96. The new bitmap holds no render yet, so the cache is marked
        // dirty.
        if (this.cachedBitmap == null || width != this.cachedBitmap.getWidth() || height != this.cachedBitmap.getHeight()) {
            this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.dirty = true;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        return new TintableVectorDrawable(this);
    }

    public final boolean updateState(int[] stateSet) {
        // Passes the state set to the root group. A true result marks the cache dirty; false
        // leaves any earlier dirty flag as it was.
        boolean zB = this.vectorState.rootGroup.onStateChanged(stateSet);
        this.dirty |= zB;
        return zB;
    }

    public VectorDrawableState() {
        this.vectorState = new VectorState();
    }

    /**
     * Caches in vectorState.stateful whether the root group is stateful, so the tree is queried
     * only while that field is null.
     */
    public final boolean isAutoMirrored() {
        VectorState vectorState = this.vectorState;
        Boolean bool = vectorState.stateful;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean zA = vectorState.rootGroup.isStateful();
        vectorState.stateful = Boolean.valueOf(zA);
        return zA;
    }

    public final void draw(Canvas canvas, ColorFilter colorFilter, Rect bounds) {
        Paint paint;
        // A paint is used only when root alpha is below 255 or a color filter is given; otherwise
        // the bitmap is drawn with a null paint. The paint is created once, with bitmap filtering
        // on, and reused.
        if (this.vectorState.getRootAlpha() < 255 || colorFilter != null) {
            if (this.paint == null) {
                Paint paint2 = new Paint();
                this.paint = paint2;
                paint2.setFilterBitmap(true);
            }
            this.paint.setAlpha(this.vectorState.getRootAlpha());
            this.paint.setColorFilter(colorFilter);
            paint = this.paint;
        } else {
            paint = null;
        }
        // A null source rect draws the whole cached bitmap scaled into bounds.
        canvas.drawBitmap(this.cachedBitmap, (Rect) null, bounds, paint);
    }

    public final void updateCache() {
        // Snapshots exactly the values isCacheValid compares, then clears dirty.
        this.cachedTintList = this.tintList;
        this.cachedTintMode = this.tintMode;
        this.cachedRootAlpha = this.vectorState.getRootAlpha();
        this.cachedAutoMirrored = this.autoMirrored;
        this.dirty = false;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new TintableVectorDrawable(this);
    }

    public final void redrawBitmap(int width, int height) {
        // Clears the bitmap to fully transparent so no pixels from the last render remain, then
        // draws the tree from the root group with VectorState.BASE_TRANSFORM.
        this.cachedBitmap.eraseColor(0);
        Canvas canvas = new Canvas(this.cachedBitmap);
        VectorState vectorState = this.vectorState;
        vectorState.draw(vectorState.rootGroup, VectorState.BASE_TRANSFORM, canvas, width, height);
    }
}
