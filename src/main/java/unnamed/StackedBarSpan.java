/*
 * ReplacementSpan that draws a row of equal-width text cells, one StaticLayout per segment, across
 * the available width, with an optional background and border lines. draw finds the available
 * width and rebuilds the cell layouts only when that width changes. It then paints the background,
 * the horizontal borders, the vertical separators and each cell's text. getSize reports the
 * tallest built layout as the line's ascent and returns the cached width. When draw finds a
 * tallest height different from the last measured one, it posts the callback's task to that
 * callback's TextView. spanStyle.start serves as cell padding and spanStyle.end as border width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedBarSpan extends ReplacementSpan
{
    /**
     * Scratch rectangle reused by every drawRect call in draw.
     */
    public final Rect bounds;
    /**
     * The width the layouts were built for. It starts at 0, so the first draw with a non-zero
     * width builds them, and getSize returns 0 until that happens.
     */
    public int cachedWidth;
    /**
     * When set, draw uses it to request another layout after the tallest cell height changes.
     */
    public RelayoutCallback callback;
    public final boolean highlighted;
    /**
     * One StaticLayout per segment, kept in segment order.
     */
    public final ArrayList layouts;
    /**
     * Tallest layout height recorded by the last getSize; draw compares it with the height it
     * measures.
     */
    public int lastTextHeight;
    public final Paint paint;
    public final boolean boldText;
    public final List segments;
    public final SourceRange spanStyle;
    public final TextPaint textPaint;

    public StackedBarSpan(final SourceRange spanStyle, final ArrayList segments, final boolean boldText, final boolean highlighted) {
        this.bounds = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.spanStyle = spanStyle;
        this.segments = segments;
        this.layouts = new ArrayList(segments.size());
        this.textPaint = new TextPaint();
        this.boldText = boldText;
        this.highlighted = highlighted;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence charSequence, final int textStart, final int textEnd, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Paint.Style fill = Paint.Style.FILL;
        final int start = this.spanStyle.start;
        // Available width comes from the attached layout, else the text view, else the canvas.
        int width;
        if (charSequence instanceof Spanned) {
            final Spanned spanned = (Spanned)charSequence;
            final WeakLayoutHolder[] layoutHolders = spanned.getSpans(0, spanned.length(), WeakLayoutHolder.class);
            Layout layout;
            if (layoutHolders != null && layoutHolders.length > 0) {
                layout = (Layout)layoutHolders[0].layoutRef.get();
            }
            else {
                layout = null;
            }
            if (layout != null) {
                width = layout.getWidth();
            }
            else {
                final WeakTextViewHolder[] viewHolders = spanned.getSpans(0, spanned.length(), WeakTextViewHolder.class);
                View textView;
                if (viewHolders != null && viewHolders.length > 0) {
                    textView = (TextView)viewHolders[0].viewRef.get();
                }
                else {
                    textView = null;
                }
                if (textView != null) {
                    // Uses the view width minus horizontal padding, matching the width text can
                    // actually occupy.
                    width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                }
                else {
                    width = canvas.getWidth();
                }
            }
        }
        else {
            width = canvas.getWidth();
        }
        final TextPaint textPaint = this.textPaint;
        // The text paint is copied from the host paint only on a rebuild, so a paint change at an
        // unchanged width is not picked up.
        if (this.cachedWidth != width) {
            this.cachedWidth = width;
            if (paint instanceof TextPaint) {
                textPaint.set((TextPaint)paint);
            }
            else {
                textPaint.set(paint);
            }
            textPaint.setFakeBoldText(this.boldText);
            final int size = this.segments.size();
            // The width is split evenly with rounding and then reduced by padding on both sides;
            // for example, width 1000, 3 segments and padding 8 give (int)(333.33 + 0.5) - 16 =
            // 317.
            final int cellWidth = (int)((1.0f * this.cachedWidth) / size + 0.5f) - start * 2;
            final ArrayList layouts = this.layouts;
            layouts.clear();
            for (int i = 0; i < size; ++i) {
                final Segment segment = (Segment)this.segments.get(i);
                final SpannableStringBuilder text = segment.text;
                final int alignment = segment.alignment;
                // Segment alignment 1 centres the text, 2 uses the opposite side, and any other
                // value uses normal alignment; line spacing is 1.0 with no extra space and no font
                // padding.
                final StaticLayout staticLayout = new StaticLayout(text, textPaint, cellWidth,
                        alignment != 1 ? alignment != 2 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE
                        : Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                // Old holders are removed so each segment text carries exactly one
                // WeakLayoutHolder, pointing to its current layout; spans nested inside the text
                // read their width from it.
                final WeakLayoutHolder[] oldHolders = text.getSpans(0, text.length(), WeakLayoutHolder.class);
                if (oldHolders != null) {
                    for (final Object o : oldHolders) {
                        text.removeSpan(o);
                    }
                }
                // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the holder spans the whole text and
                // stretches if the text grows.
                text.setSpan(new WeakLayoutHolder(staticLayout), 0, text.length(), 18);
                final PendingDrawableSpan[] drawableSpans = text.getSpans(0, text.length(), PendingDrawableSpan.class);
                if (drawableSpans != null && drawableSpans.length > 0 && drawableSpans.length > 0) {
                    final PendingDrawableSpan drawableSpan = drawableSpans[0];
                    throw null;
                }
                // The list is cleared first, so inserting at i keeps layouts in segment order.
                layouts.add(i, staticLayout);
            }
        }
        final int size2 = this.layouts.size();
        // remainder is 1 when rounding pushed the column width up and 0 otherwise; for example,
        // 1000 over 6 gives columnWidth 167 against 166, so remainder is 1, while 1000 over 3
        // gives 333 and remainder 0.
        final int columnWidth = (int)((1.0f * this.cachedWidth) / size2 + 0.5f);
        final int remainder = columnWidth - this.cachedWidth / size2;
        final Paint paint2 = this.paint;
        // Bold and plain rows get colour 0, meaning no fill; a highlighted row keeps paint2's
        // current colour, left over from earlier setup, with its alpha set to 22 by withAlpha.
        if (this.boldText) {
            paint2.setColor(0);
            paint2.setStyle(fill);
        }
        else if (this.highlighted) {
            paint2.setColor(ShopUiUtils2.withAlpha(paint2.getColor(), 22));
            paint2.setStyle(fill);
        }
        else {
            paint2.setColor(0);
            paint2.setStyle(fill);
        }
        // The fill runs inside its own save and restore, so its translate does not shift the
        // border drawing that follows.
        if (paint2.getColor() != 0) {
            final int save = canvas.save();
            try {
                this.bounds.set(0, 0, this.cachedWidth, bottom - top);
                canvas.translate(x, (float)top);
                canvas.drawRect(this.bounds, paint2);
            }
            finally {
                canvas.restoreToCount(save);
            }
        }
        // paint2 is reset from the host paint for the borders, which use the host colour at alpha
        // 75.
        paint2.set(paint);
        paint2.setColor(ShopUiUtils2.withAlpha(paint2.getColor(), 75));
        paint2.setStyle(fill);
        int borderWidth;
        // A border width of -1 means the paint's stroke width rounded; for example, a stroke of
        // 1.6 gives 2.
        if ((borderWidth = this.spanStyle.end) == -1) {
            borderWidth = (int)(paint2.getStrokeWidth() + 0.5f);
        }
        final boolean hasBorder = borderWidth > 0;
        final int rowHeight = bottom - top;
        // Text is pushed down by a quarter of the spare height; for example, a row of 100 and text
        // of 60 give 10.
        final int verticalOffset = (rowHeight - this.lastTextHeight) / 4;
        boolean drawTopBorder = false;
        if (hasBorder) {
            // charSequence is cast to Spanned here, so a row with a border needs Spanned text. The
            // top border appears only where a RowMarkerSpan applies at textStart, while the bottom
            // border is drawn for every bordered row.
            final RowMarkerSpan[] rowSpans = ((Spanned)charSequence).getSpans(textStart, textEnd, RowMarkerSpan.class);
            if (rowSpans != null && rowSpans.length > 0 && PaymentUiHelpers.hasSpanAt(charSequence, rowSpans[0], textStart)) {
                this.bounds.set((int)x, top, this.cachedWidth, borderWidth + top);
                canvas.drawRect(this.bounds, paint2);
                drawTopBorder = true;
            }
            this.bounds.set((int)x, bottom - borderWidth, this.cachedWidth, bottom);
            canvas.drawRect(this.bounds, paint2);
        }
        final int halfBorder = borderWidth / 2;
        // Vertical borders start below the top border when one was drawn and stop above the bottom
        // border.
        final int borderTop = drawTopBorder ? borderWidth : 0;
        final int borderBottom = rowHeight - borderWidth;
        int maxHeight = 0;
        for (int j = 0; j < size2; ++j) {
            final Layout layout2 = (Layout)this.layouts.get(j);
            final int save2 = canvas.save();
            try {
                // Each column is translated to its own origin, columnWidth apart.
                canvas.translate(x + j * columnWidth, (float)top);
                if (hasBorder) {
                    // The first column's left border lies inside the cell; every later separator
                    // straddles the column edge by half its width on each side.
                    if (j == 0) {
                        this.bounds.set(0, borderTop, borderWidth, borderBottom);
                    }
                    else {
                        this.bounds.set(-halfBorder, borderTop, halfBorder, borderBottom);
                    }
                    canvas.drawRect(this.bounds, paint2);
                    if (j == size2 - 1) {
                        // Only the last column gets a right border, pulled left by the rounding
                        // remainder.
                        this.bounds.set(columnWidth - borderWidth - remainder, borderTop, columnWidth - remainder, borderBottom);
                        canvas.drawRect(this.bounds, paint2);
                    }
                }
                // Text is inset by the padding horizontally and by the padding plus the vertical
                // offset vertically.
                canvas.translate((float)start, (float)(start + verticalOffset));
                layout2.draw(canvas);
                if (layout2.getHeight() > maxHeight) {
                    maxHeight = layout2.getHeight();
                }
            }
            finally {
                canvas.restoreToCount(save2);
            }
        }
        // Row height changed: ask the text view to lay out again.
        if (this.lastTextHeight != maxHeight) {
            final RelayoutCallback callback = this.callback;
            if (callback != null) {
                final View textView2 = (TextView)callback.view;
                final PollingTask pollingTask = (PollingTask)callback.task;
                // Removing the task before posting it keeps at most one pending copy of the task
                // queued on the view; lastTextHeight is updated only by the next getSize.
                textView2.removeCallbacks(pollingTask);
                textView2.post(pollingTask);
            }
        }
    }

    /**
     * Measures from the layouts built by the last draw; with no layouts yet, or no font metrics,
     * the metrics are left as they are and the cached width is returned.
     */
    @Override
    public int getSize(final Paint paint, final CharSequence charSequence, final int textStart, final int textEnd, final Paint.FontMetricsInt fontMetricsInt) {
        final ArrayList layouts = this.layouts;
        if (layouts.size() > 0 && fontMetricsInt != null) {
            int max = 0;
            final Iterator iterator = layouts.iterator();
            while (iterator.hasNext()) {
                final int height = ((Layout)iterator.next()).getHeight();
                if (height > max) {
                    max = height;
                }
            }
            this.lastTextHeight = max;
            // The line is as tall as the tallest cell plus padding above and below, all above the
            // baseline; for example, height 60 with padding 8 gives an ascent of -76 and a descent
            // of 0.
            final int ascent = -(max + this.spanStyle.start * 2);
            fontMetricsInt.ascent = ascent;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = ascent;
            fontMetricsInt.bottom = 0;
        }
        return this.cachedWidth;
    }
}
