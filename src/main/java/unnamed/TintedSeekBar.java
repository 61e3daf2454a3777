/*
 * A SeekBar that hands tick mark drawing and drawable state to a SeekBarTickHelper created in its
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTickHelper mAppCompatSeekBarHelper;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickHelper seekBarHelper = this.mAppCompatSeekBarHelper;
        Drawable tickMark = seekBarHelper.tickMark;
        View view = seekBarHelper.seekBar;
        // The view is invalidated only when the tick mark is stateful and setState reports a
        // change, so unchanged state causes no redraw.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = this.mAppCompatSeekBarHelper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so the tick marks are painted over the bar.
        this.mAppCompatSeekBarHelper.drawTickMarks(canvas);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        // The same style attribute goes to super and to loadFromAttributes, so both read one
        // default style.
        super(context, attributeSet, 2130969869);
        ThemeVerifier.verify(this, getContext());
        SeekBarTickHelper seekBarHelper = new SeekBarTickHelper(this);
        this.mAppCompatSeekBarHelper = seekBarHelper;
        seekBarHelper.loadFromAttributes(attributeSet, 2130969869);
    }
}
