/*
 * Cuts the style spans of a TextStyleSpan down to a character window, using rangesOverlap to pick
 * the spans that fall inside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final TextStyleSpan EMPTY = new TextStyleSpan("");

    /**
     * Returns null for an empty window or a text with no spans. A window covering the whole text
     * returns the span list itself, or a copy filtered by switchMapper2. Otherwise each kept span
     * that overlaps the window is rebuilt with its item cast to StyleSpan, and its ends are
     * coerced into i..i2 and then reduced by i.
     */
    public static final List filterRange(TextStyleSpan annotatedString, int i, int i2, SwitchMapper2 switchMapper2) {
        if (i == i2) {
            return null;
        }
        List list = annotatedString.spans;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            if (switchMapper2 == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Object obj = list.get(i3);
                if (((Boolean) switchMapper2.invoke(((AnnotatedRange) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size3 = list.size();
        for (int i4 = 0; i4 < size3; i4++) {
            AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i4);
            if (switchMapper2 != null ? ((Boolean) switchMapper2.invoke(annotatedRange.item)).booleanValue() : true) {
                int i5 = annotatedRange.start;
                int i6 = annotatedRange.end;
                if (rangesOverlap(i, i2, i5, i6)) {
                    String str = annotatedRange.tag;
                    StyleSpan styleSpan = (StyleSpan) annotatedRange.item;
                    arrayList2.add(new AnnotatedRange(styleSpan, str, CoerceUtils.coerceIn(i5, i, i2) - i, CoerceUtils.coerceIn(i6, i, i2) - i));
                }
            }
        }
        return arrayList2;
    }

    /**
     * Ranges 2..5 and 5..8 give false, because touching ends do not overlap. An empty range counts
     * only when the starts match, so arguments 0, 0, 0, 5 give true.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return (i < i4 & i3 < i2) | ((i == i2 | i3 == i4) & (i == i3));
    }
}
