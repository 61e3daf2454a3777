/*
 * Lays out text made of several paragraphs by stacking one paragraph layout per paragraph
 * vertically, and converts between whole-text coordinates (character offsets, line indices, y
 * positions) and each paragraph's local ones. The constructor walks paragraphInfos, giving each
 * paragraph the height and line budget still left. It records each paragraph's text range, line
 * range and top/bottom in a ParagraphBounds, stops early once the budget runs out, then gathers
 * placeholder rectangles. The query methods find the owning ParagraphBounds with AppUtils4 search
 * helpers, subtract its start index, start line or top, ask the AndroidParagraph, and add the
 * amount back. lines is only read after construction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayout {

    public final ParagraphInput text;
    public final int startOffset;
    public final float totalHeight;
    public final ArrayList lines;
    public final int lineCount;
    public final boolean hasMoreLines;
    public final float maxWidth;
    public final ArrayList placeholders;

    public MultiParagraphLayout(ParagraphInput paragraphinput, long l, int startOffset, int maxLines) {
        text = paragraphinput;
        this.startOffset = startOffset;
        float totalHeight;

        // A nonzero minimum width or height is rejected before any layout work.
        if (Constraints2.getMinWidth(l) != 0 || Constraints2.getMinHeight(l) != 0) {
            Preconditions3.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList<ParagraphBounds> lines = new ArrayList<>();
        // This local lineCount counts paragraphs and hides the field of the same name, which is
        // later set to the total number of laid-out lines.
        int lineCount = ((ArrayList) paragraphinput.paragraphInfos).size();
        boolean hasMoreLines = false;
        totalHeight = 0;
        int i1 = 0;

        for (int i = 0; i < lineCount; i++) {
            ParagraphInfo paragraphinfo = (ParagraphInfo) ((ArrayList) paragraphinput.paragraphInfos).get(i);
            ParagraphIntrinsics paragraphintrinsics = (ParagraphIntrinsics) paragraphinfo.intrinsics;

            // Each paragraph gets the full max width. If the height is bounded, it gets the height
            // still left, floored at 0: a max height of 100 with 40.3 already stacked gives 100 -
            // ceil(40.3) = 59. The constructor's startOffset acts as a total line limit, so the
            // paragraph gets startOffset minus the lines used so far, and maxLines is passed
            // through unchanged.
            ParagraphLayoutInfo info = ScreenUiKt.createSpacing(
                    paragraphintrinsics,
                    Constraints3.createConstraints(
                            0,
                            Constraints2.getMaxWidth(l),
                            0,
                            Constraints2.hasBoundedHeight(l) ? Math.max(0, Constraints2.getMaxHeight(l) - AppUtils4.ceilToInt(totalHeight)) : Constraints2.getMaxHeight(l),
                            5
                    ),
                    startOffset - i1,
                    maxLines
            );

            // newTotal is the exclusive end of this paragraph's lines in whole-layout numbering.
            int newTotal = i1 + info.paragraph.lineCount;

            float newTop = totalHeight;
            float newBottom = totalHeight + info.height;
            // Records the text range, the line range [i1, newTotal) and the vertical span
            // [totalHeight, totalHeight + height), which the query methods later use to convert
            // coordinates.
            lines.add(new ParagraphBounds(
                    info,
                    paragraphinfo.startIndex,
                    paragraphinfo.endIndex,
                    i1,
                    newTotal,
                    newTop,
                    newBottom
            ));
            totalHeight = newBottom;

            i1 = newTotal;
            // Layout stops when a paragraph exceeds its own line limit, or when the line budget is
            // used up exactly while paragraphs remain. Example: startOffset 5 and paragraphs of 3,
            // 2 and 4 lines give i1 = 5 after the second paragraph, and i = 1 is not lastIndex 2,
            // so the loop breaks with hasMoreLines true. A budget used up exactly on the last
            // paragraph leaves hasMoreLines false.
            if(info.paragraph.didExceedMaxLines || (i1 == startOffset && i != (ArrayToListKt.lastIndex((ArrayList) paragraphinput.paragraphInfos)))) {
                hasMoreLines=true;
                break;
            }
        }
        this.totalHeight = totalHeight;
        this.lineCount = i1;
        this.hasMoreLines = hasMoreLines;
        this.lines = lines;
        this.maxWidth = Constraints2.getMaxWidth(l);
        // Collects each laid-out paragraph's placeholder rectangles in paragraph order, converted
        // with toLocalRect. Null rectangles stay null so positions in the list still line up.
        ArrayList arraylist = new ArrayList<>(lines.size());
        int i2 = lines.size();
        for (int i3 = 0; i3 < i2; i3++) {
            ParagraphBounds paragraphbounds = (ParagraphBounds) lines.get(i3);
            List list = paragraphbounds.info.placeholders;
            ArrayList arraylist1 = new ArrayList(list.size());
            int i5 = list.size();
            for (int i6 = 0; i6 < i5; i6++) {
                Rect2 rect2 = (Rect2) list.get(i6);
                Object obj;
                if(rect2!=null) {
                    obj = paragraphbounds.toLocalRect(rect2);
                } else {
                    obj = null;
                }
                arraylist1.add(obj);
            }

            CollectionUtilsKt.addAllFromIterable(arraylist, arraylist1);
        }

        // Paragraphs cut off by the early stop add no placeholders, so nulls are appended to cover
        // the shortfall against the input's placeholder count. For example, 4 declared and 3
        // collected adds one null.
        if (arraylist.size() < ((List) paragraphinput.placeholders).size()) {
            int i7 = ((List) paragraphinput.placeholders).size() - arraylist.size();
            ArrayList arraylist2 = new ArrayList(i7);

            for (int j = 0; j < i7; j++) {
                arraylist2.add(null);
            }

            arraylist = CollectionsKt.f0(arraylist, arraylist2);
        }
        placeholders = arraylist;
    }

    /**
     * The start offset must be below the text length, and the end may equal it. Each paragraph in
     * the range is then handed to one PaintLinesCallback, which shares the array, a counter
     * starting at 0 and an accumulator across all paragraphs.
     */
    public final void paint(float afloat[], long l) {
        assertOffset(TextRange.getStart(l));
        assertOffsetInclusive(TextRange.getEnd(l));
        CounterValue counter = new CounterValue(0);
        counter.value = 0;
        LineAccumulator accumulator = new LineAccumulator();

        PaintLinesCallback callback = new PaintLinesCallback(
                l,
                afloat,
                counter,
                accumulator
        );

        AppUtils4.forEachParagraphInRange(
                lines,
                l,
                callback
        );
    }

    /**
     * Finds the paragraph owning global line i, converts i to a local line, and adds that
     * paragraph's top to the paragraph's own result.
     */
    public final float getHorizontalPosition(int i) {
        assertLineIndex(i);

        int idx = AppUtils4.findLineIndex(i, lines);
        ParagraphBounds bounds = (ParagraphBounds) lines.get(idx);

        ParagraphLayoutInfo info = bounds.info;
        int localLine = (i - bounds.startLine);

        return info.paragraph.getHorizontalPositionInLine(localLine) + bounds.top;
    }

    /**
     * When b is true and the line is ellipsized at END, the result is the line start plus the
     * ellipsis start, which is where the hidden text begins. Otherwise, or when b is false, the
     * helper offset or the line end is used. Adding startIndex makes the result global: local 7 in
     * a paragraph starting at 120 gives 127.
     */
    public final int getOffset(int i, boolean b) {
        assertLineIndex(i);

        int idx = AppUtils4.findLineIndex(i, lines);
        ParagraphBounds bounds = (ParagraphBounds) lines.get(idx);

        ParagraphLayoutInfo info = bounds.info;
        int localLine = i - bounds.startLine;

        AndroidParagraph paragraph = info.paragraph;
        int offset;

        if (b) {
            Layout layout = paragraph.layout;
            ThreadLocal threadLocal = LayoutCache.threadLocal;

            if (layout.getEllipsisCount(localLine) > 0 && paragraph.ellipsize == TextUtils.TruncateAt.END) {
                offset = layout.getLineStart(localLine)
                        + layout.getEllipsisStart(localLine);
            } else {
                LayoutHelper helper = paragraph.getLayoutHelper();
                offset = helper.getOffsetAtLine(localLine);
            }
        } else {
            offset = paragraph.getLineEnd(localLine);
        }

        return offset + bounds.startIndex;
    }

    /**
     * Offsets at or beyond the text length map to the last paragraph, and negative offsets map to
     * paragraph 0. Only offsets in range are searched for.
     */
    public final int getVerticalPosition(int i) {
        TextStyleSpan textspan = (TextStyleSpan) text.annotatedText;
        int boundsIdx = 0;
        if (i >= ((TextStyleSpan) textspan).text.length()) {
            boundsIdx = lines.size() - 1;
        } else if(i >= 0) {
            boundsIdx = AppUtils4.findParagraphIndex(i, lines);
        }

        ParagraphBounds bounds = (ParagraphBounds) lines.get(boundsIdx);
        ParagraphLayoutInfo info = bounds.info;

        int paragraphOffset = bounds.toLocalOffset(i);

        return info.paragraph.getLineForOffset(paragraphOffset) + bounds.startLine;
    }

    public final int getLineIndexForVertical(float vertical) {
        int boundsIdx = AppUtils4.findParagraphIndexForY(
                lines,
                vertical
        );

        ParagraphBounds bounds = (ParagraphBounds) lines.get(
                boundsIdx
        );

        int length = bounds.endIndex - bounds.startIndex;
        int startLine = bounds.startLine;

        if (length == 0) {
            return startLine;
        } else {
            ParagraphLayoutInfo info = bounds.info;

            float y = vertical - bounds.top;
            float x = 0;
            AndroidParagraph paragraph = info.paragraph;

            int lineForVertical;

            if (paragraph.lineCount <= 0) {
                lineForVertical = 0;
            } else {
                Layout layout = paragraph.layout;
                lineForVertical = layout.getLineForVertical(
                        ((int) (y - x)) - paragraph.topPadding
                );
                int bottom = paragraph.lineCount - 1;
                if (lineForVertical > bottom) {
                    lineForVertical = bottom;
                }
            }

            return lineForVertical + startLine;
        }
    }

    /**
     * No horizontal offset is added, because paragraphs are stacked only vertically and share the
     * same x origin (paintLines translates along y alone).
     */
    public final float getLineRight(int i) {
        assertLineIndex(i);

        int boundsIdx = AppUtils4.findLineIndex(i, lines);
        ParagraphBounds bounds = (ParagraphBounds) lines.get(boundsIdx);

        ParagraphLayoutInfo info = bounds.info;
        int localLine = i - bounds.startLine;

        return info.paragraph.getLineRight(localLine);
    }

    /**
     * The long packs x as float bits in its high 32 bits and y in its low 32 bits. An empty
     * paragraph returns its startIndex. A y below the paragraph's last line returns the layout
     * text length. Otherwise x plus the negated line left is looked up: x 30 with a line left of
     * 10 queries 20.
     */
    public final int getOffsetForPosition(long l) {
        int l2i = (int)(l & 0xFFFFFFFFL);
        float position = Float.intBitsToFloat(l2i);
        int boundsIdx = AppUtils4.findParagraphIndexForY(lines, position);
        ParagraphBounds bounds = (ParagraphBounds) lines.get(boundsIdx);
        if (bounds.endIndex - bounds.startIndex == 0) {
            return bounds.startIndex;
        } else {
            ParagraphLayoutInfo info = bounds.info;

            float x = Float.intBitsToFloat(((int) (l >> 32)));
            float y = Float.intBitsToFloat(l2i) - bounds.top;

            long localPosition = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            AndroidParagraph paragraph = info.paragraph;
            float v = Float.intBitsToFloat((int) (localPosition & 0xFFFFFFFFL));

            float factor = 0;
            int lineForVertical = paragraph.layout.getLineForVertical(
                    ((int) (v-factor)) - paragraph.topPadding
            );

            int index;
            if (lineForVertical >= paragraph.lineCount) {
                index = paragraph.layout.getText().length();
            } else {
                float horizontal = Float.intBitsToFloat((int) (localPosition >> 32));

                float lineLeft = paragraph.getLineLeft(lineForVertical) * -1;
                index = paragraph.layout.getOffsetForHorizontal(lineForVertical, horizontal + lineLeft);
            }
            return index + bounds.startIndex;
        }
    }

    /**
     * When the paragraph holding the rectangle's top also reaches its bottom, or is the last
     * paragraph, only that paragraph is asked. Otherwise a forward scan finds the first paragraph
     * with a non-empty range, which gives the start. A backward scan from the bottom paragraph
     * finds the last non-empty range, which gives the end. TextRange.Zero marks that nothing was
     * found.
     */
    public final long getRangeForRect(
            Rect2 rect,
            int granularity,
            FlexibleHandler flexibleHandler
    ) {
        float top = rect.top;
        int line = AppUtils4.findParagraphIndexForY(lines, top);
        ParagraphBounds bounds = (ParagraphBounds) lines.get(line);

        if (bounds.bottom >= rect.bottom || line == lines.size() - 1) {
            long range = bounds.info.paragraphRangeForRect(
                    bounds.toLocalRectOffset(rect), granularity, flexibleHandler
            );
            return bounds.toGlobalRange(range, true);
        } else {
            int endLine = AppUtils4.findParagraphIndexForY(lines, rect.bottom);
            long result = TextRange.Zero;

            // After this loop, line points one past the paragraph that gave the start, so the
            // backward scan below never asks that paragraph again.
            while (TextRange.areEqual(result, TextRange.Zero) && line <= endLine) {
                ParagraphBounds bounds0 = (ParagraphBounds) lines.get(line);
                long range = bounds0.info.paragraphRangeForRect(
                        bounds0.toLocalRectOffset(rect), granularity, flexibleHandler
                );
                result = bounds0.toGlobalRange(range, true);
                line++;
            }

            if (TextRange.areEqual(result, TextRange.Zero)) {
                return result;
            } else {
                long result2 = TextRange.Zero;
                while (TextRange.areEqual(result2, TextRange.Zero) && line <= endLine) {
                    ParagraphBounds bounds1 = (ParagraphBounds) lines.get(endLine);
                    long range = bounds1.info.paragraphRangeForRect(
                            bounds1.toLocalRectOffset(rect), granularity, flexibleHandler
                    );
                    result2 = bounds1.toGlobalRange(range, true);
                    endLine--;
                }

                if(TextRange.areEqual(result2, TextRange.Zero)) {
                    return result;
                } else {
                    // Joins the start (high 32 bits) of the first range with the end (low 32 bits)
                    // of the last range into one range.
                    return DoubleBoxing.packRange((int)(result >> 32), (int) (result2 & 0xFFFFFFFF));
                }
            }
        }
    }

    /**
     * Each paragraph is drawn and the canvas is then moved down by its height, so with heights 20
     * and 30 the third paragraph draws at y 50. save and restore undo the accumulated translation.
     */
    public final void paintLines(
            DrawTarget drawtarget, long l, PaintParams paintparams, DecorationParams decorationparams, Owner owner
    ) {
        drawtarget.save();
        ArrayList lines = this.lines;
        int j = lines.size();
        for (int k=0; k < j; k++) {
            ParagraphBounds paragraphbounds = (ParagraphBounds) lines.get(k);
            ParagraphLayoutInfo paragraphlayoutinfo = paragraphbounds.info;
            paragraphlayoutinfo.paintParagraph(drawtarget, l, paintparams, decorationparams, owner);
            drawtarget.translate(0.0F, paragraphbounds.info.height);
        }

        drawtarget.restore();
    }

    /**
     * Accepts 0 <= i < text length. A negative i fails before the length is read.
     */
    public final void assertOffset(int i) {
        int j = 0;
        int l;
        TextStyleSpan textspan = (TextStyleSpan) text.annotatedText;
        if (0<=i) {
            j = ((TextStyleSpan) textspan).text.length();
            l = 1;
        } else {
            l = 0;
        }
        if (l != 0 && i < j) {
            return;
        }
        Preconditions3.throwIllegalArgument("offset("+ i +") is out of bounds [0, "+( textspan.text.length() )+')');
    }

    /**
     * Like assertOffset, but also accepts i equal to the text length, so it can check an exclusive
     * range end.
     */
    public final void assertOffsetInclusive(int i) {
        int j = 0;
        int l;
        TextStyleSpan textspan = (TextStyleSpan) text.annotatedText;
        if (0<=i) {
            j = ((TextStyleSpan) textspan).text.length();
            l = 1;
        } else {
            l = 0;
        }
        if (l == 0 || i > j) {
            Preconditions3.throwIllegalArgument("offset("+ i +") is out of bounds [0, "+( textspan.text.length() )+']');
            return;
        }
        return;
    }

    /**
     * Valid line indices run from 0 to the total laid-out lineCount, exclusive, and are not
     * counted in paragraphs.
     */
    public final void assertLineIndex(int i) {
        boolean flag1;
        if (0<=i && i < lineCount) {
            flag1 = true;
        } else {
            flag1 = false;
        }
        if(!flag1) {
            Preconditions3.throwIllegalArgument("lineIndex("+i+") is out of bounds [0, "+lineCount+')');
        }
    }

}
