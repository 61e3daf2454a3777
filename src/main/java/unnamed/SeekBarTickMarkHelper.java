/*
 * Adds tick marks to a seek bar: it reads thumb, tick mark and tick tint attributes, tints the
 * tick drawable and draws one mark per step. initDrawables sets the drawable and tint fields that
 * applyTickMarkTint and drawTickMarks read, so until it runs neither of them does anything.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickMarkHelper extends SdkBridge {
    public Drawable mTickMark;
    public ColorStateList mTickMarkTintList = null;
    public PorterDuff.Mode mTickMarkTintMode = null;
    /**
     * Set only when the matching attribute is present, so a tint is applied only when one is
     * declared.
     */
    public boolean mHasTickMarkTint = false;
    public boolean mHasTickMarkTintMode = false;
    public final TickMarkSeekBar mView;

    public SeekBarTickMarkHelper(TickMarkSeekBar view) {
        super(view);
        this.mView = view;
    }

    public final void applyTickMarkTint() {
        if (this.mTickMark != null && (this.mHasTickMarkTint || this.mHasTickMarkTintMode)) {
            // mutate gives the drawable its own state, so tinting doesn't spread to other
            // drawables loaded from the same resource.
            this.mTickMark = this.mTickMark.mutate();
            if (this.mHasTickMarkTint) {
                this.mTickMark.setTintList(this.mTickMarkTintList);
            }

            if (this.mHasTickMarkTintMode) {
                this.mTickMark.setTintMode(this.mTickMarkTintMode);
            }

            if (this.mTickMark.isStateful()) {
                this.mTickMark.setState(this.mView.getDrawableState());
            }

        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.mTickMark != null) {
            int count = this.mView.getMax();
            // With a max of 0 or 1, no marks are drawn.
            if (count > 1) {
                int w = this.mTickMark.getIntrinsicWidth();
                int h = this.mTickMark.getIntrinsicHeight();
                // A negative intrinsic size means none is defined, so a half size of 1 is used;
                // the bounds are centred on the origin so each mark centres on the translated
                // point.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                this.mTickMark.setBounds(-halfW, -halfH, halfW, halfH);
                // Example: width 220, paddings 10 and 10 and max 4 give a spacing of 50, and the
                // loop draws 5 marks at x 10, 60, 110, 160 and 210 on the vertical centre line.
                float spacing = (float) (this.mView.getWidth() - this.mView.getPaddingLeft() - this.mView.getPaddingRight()) / (float) count;
                int saveCount = canvas.save();
                canvas.translate((float) this.mView.getPaddingLeft(), (float) (this.mView.getHeight() / 2));

                for (int i = 0; i <= count; ++i) {
                    this.mTickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                // Returns the canvas to its state before save, undoing the translations.
                canvas.restoreToCount(saveCount);
            }
        }

    }

    // 2130969869 is the default style attribute used for the seek bar
    @Override
    public final void initDrawables(AttributeSet attrs, int defStyleAttr) {
        super.initDrawables(attrs, 2130969869);
        Context context = this.mView.getContext();
        int[] attrsArray = AccessibilityHelper.SEEK_BAR_ATTRS;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, attrs, attrsArray, 2130969869, 0);
        TypedArray array = wrapper.typedArray;
        ViewSupport.saveAttributeDataForStyleable(this.mView, this.mView.getContext(), attrsArray, attrs, wrapper.typedArray, 2130969869);
        Drawable drawable;
        if ((drawable = wrapper.getDrawable(0)) != null) {
            this.mView.setThumb(drawable);
        }

        Drawable tickMark = wrapper.getTickMarkDrawable(1);
        // The old drawable's callback is cleared so it no longer invalidates this view.
        if (this.mTickMark != null) {
            this.mTickMark.setCallback(null);
        }

        this.mTickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.mView);
            tickMark.setLayoutDirection(this.mView.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(this.mView.getDrawableState());
            }

            this.applyTickMarkTint();
        }

        this.mView.invalidate();
        // The tint attributes are read only after the first applyTickMarkTint call, so it runs
        // again at the end to apply them.
        if (array.hasValue(3)) {
            this.mTickMarkTintMode = TintModeResolver.resolve(array.getInt(3, -1), this.mTickMarkTintMode);
            this.mHasTickMarkTintMode = true;
        }

        if (array.hasValue(2)) {
            this.mTickMarkTintList = wrapper.getColorStateList(2);
            this.mHasTickMarkTint = true;
        }

        wrapper.recycle();
        this.applyTickMarkTint();
    }

}
