/*
 * A subtitle table built from a parsed timed-text node tree plus style, region and base64 image
 * maps. The tree's distinct event times become a sorted array that answers index, time and size
 * queries. getPacketsAt walks the tree three times for one timestamp: it collects image
 * references, text builders keyed by region, and style applications. It then turns the images into
 * bitmap cues and the text builders into text cues positioned by their region. Text is normalized
 * before building: deleted spans are removed, space runs collapsed, and spaces around line breaks
 * trimmed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCueSet implements SampleTable {

    public final TimedTextNode tree;

    /**
     * Filled from the constructor's regionMap; looked up by region id to give each cue its
     * TimedTextRegion layout.
     */
    public final HashMap bitmaps;

    public final HashMap encodedImages;

    public final Map styles;

    public final long[] eventTimes;

    public SubtitleCueSet(TimedTextNode input, HashMap styles, HashMap regionMap, HashMap encodedImages) {
        this.tree = input;
        this.bitmaps = regionMap;
        this.encodedImages = encodedImages;
        this.styles = Collections.unmodifiableMap(styles);
        // The TreeSet drops duplicate times and keeps them ascending, so times 0, 500, 500, 200
        // become eventTimes [0, 200, 500].
        TreeSet timeSet = new TreeSet();
        input.collectEventTimes(timeSet, false);
        long[] arr = new long[timeSet.size()];
        Iterator iterator = timeSet.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            arr[i] = ((Long) iterator.next()).longValue();
            i += 1;
        }
        this.eventTimes = arr;
    }

    @Override
    public int getIndexForTime(long timeUs) {
        long[] times = this.eventTimes;
        // Any result at or past the array length is reported as -1.
        int index = p0l.a(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List getPacketsAt(long timestampUs) {
        TimedTextNode tree = this.tree;
        ArrayList imageEntries = new ArrayList();
        // Image references come back as pairs: a region id first and an image id second.
        tree.collectImages(timestampUs, tree.regionId, imageEntries);
        // The TreeMap keeps text builders ordered by region key, so text cues follow all image
        // cues in key order.
        TreeMap cueBuilders = new TreeMap();
        TimedTextNode textRoot = this.tree;
        textRoot.collectText(timestampUs, false, textRoot.regionId, cueBuilders);
        String eventString = this.tree.regionId;
        Map regions = this.styles;
        HashMap bitmaps = this.bitmaps;
        this.tree.applyStyles(timestampUs, regions, bitmaps, eventString, cueBuilders);
        ArrayList list2 = new ArrayList();
        for (Object imageEntry : imageEntries) {
            Pair pair = (Pair) imageEntry;
            Object id = pair.second;
            String base64image = (String) this.encodedImages.get(id);
            // Images whose id has no encoded data are skipped.
            if (base64image == null) {
                continue;
            }
            // Decodes the base64 payload with default flags and then the bitmap; a region missing
            // from the map makes checkNotNull throw.
            byte[] buff = Base64.decode(base64image, 0);
            Bitmap map = BitmapFactory.decodeByteArray(buff, 0, buff.length);
            TimedTextRegion metadata = Preconditions.checkNotNull((TimedTextRegion) bitmaps.get(pair.first));
            // An image cue takes its line, anchor, position, width, height and vertical type from
            // its region; the other slots get fixed values.
            TextCue imageCue = new TextCue(null, null, null, map, metadata.line, 0, metadata.lineAnchor, metadata.position, 0, -2147483648, -3.4028235E38F, metadata.width, metadata.height, false, -16777216, metadata.verticalType, 0.0F, 0);
            list2.add(imageCue);
        }
        for (Map.Entry mapEntry : (Set<Map.Entry>) cueBuilders.entrySet()) {
            TimedTextRegion metric = Preconditions.checkNotNull((TimedTextRegion) bitmaps.get(mapEntry.getKey()));
            TextCueBuilder html = (TextCueBuilder) mapEntry.getValue();
            CharSequence seq = Preconditions.checkNotNull(html.text);
            // The cast requires the builder's text to be a SpannableStringBuilder.
            SpannableStringBuilder spannable = (SpannableStringBuilder) seq;
            // Removes the text covered by every DeletedTextSpan.
            for (DeletedTextSpan span : spannable.getSpans(0, spannable.length(), DeletedTextSpan.class)) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.replace(start, end, "");
            }
            // Collapse runs of spaces into a single space
            for (int i = 0; i < spannable.length(); ++i) {
                // For "a   b", i = 1 finds j = 4 and span 2, so delete(1, 3) leaves "a b".
                char hopefullyWhitespace = spannable.charAt(i);
                if (hopefullyWhitespace == ' ') {
                    int j;
                    for (j = i + 1; j < spannable.length() && spannable.charAt(j) == ' '; ++j) {
                    }
                    int span = j - (i + 1);
                    if (span > 0) {
                        spannable.delete(i, i + span);
                    }
                }
            }
            // Next, one leading space is dropped, a space after each newline removed, one trailing
            // space removed and a space before each newline removed.
            if (spannable.length() > 0 && spannable.charAt(0) == ' ') {
                spannable.delete(0, 1);
            }
            for (int i = 0; i < spannable.length() - 1; ++i) {
                if (spannable.charAt(i) == '\n' && spannable.charAt(i + 1) == ' ') {
                    spannable.delete(i + 1, i + 2);
                }
            }
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == ' ') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            for (int i = 0; i < spannable.length() - 1; ++i) {
                if (spannable.charAt(i) == ' ' && spannable.charAt(i + 1) == '\n') {
                    spannable.delete(i, i + 1);
                }
            }
            // Only a single trailing newline is removed.
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == '\n') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            // Layout fields are copied from the region before build(), with size taken from the
            // region's width.
            html.line = metric.line;
            html.lineType = metric.lineType;
            html.lineAnchor = metric.lineAnchor;
            html.position = metric.position;
            html.size = metric.width;
            html.textSize = metric.textSize;
            int sizeType = metric.textSizeType;
            html.textSizeType = sizeType;
            html.verticalType = metric.verticalType;
            TextCue textCue = html.build();
            list2.add(textCue);
        }
        return list2;
    }

    @Override
    public long getTimeAt(int index) {
        // No bounds check: index must lie from 0 to size() - 1.
        return this.eventTimes[index];
    }

    @Override
    public int size() {
        return this.eventTimes.length;
    }
}
