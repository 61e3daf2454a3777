/*
 * Holds a CHAP metadata frame: a chapter id, a byte offset range, a millisecond time range and its
 * nested sub-frames, with value equality over those fields.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ChapterFrame extends MetadataFrame implements MetadataEntry {
    public final String chapterId;
    public final int endOffset;
    public final long endTimeMs;

    public final MetadataFrame[] subFrames;

    public final int startOffset;

    public final long startTimeMs;

    /**
     * Guava throws IllegalArgumentException when startOffset exceeds endOffset; equal offsets are
     * accepted.
     */
    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, MetadataFrame[] subFrames) {
        super("CHAP");
        ImmutableList immutableList;
        Preconditions.checkArgument(startOffset <= endOffset);
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        int length = subFrames.length;
        int index = 0;
        // Scans the sub-frames in order for the first TextFrame whose id is TIT2 and that has at
        // least one value; if none matches, the list stays null.
        while (true) {
            if (index >= length) {
                immutableList = null;
                break;
            }
            MetadataFrame frame = subFrames[index];
            if (frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                if (textFrame.id.equals("TIT2") && !textFrame.values.isEmpty()) {
                    immutableList = textFrame.values;
                    break;
                }
            }
            index++;
        }
        if (immutableList != null) {
            new FormatEntry(null, (String) immutableList.get(0));
        }
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        // The array is stored as given, not copied, so later writes to it by the caller change how
        // this frame compares in equals.
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls2 = obj.getClass();
                // Requires the exact same class, then compares every field, with the sub-frames
                // compared element by element through Arrays.equals.
                if (ChapterFrame.class == cls2) {
                    ChapterFrame chapterFrame = (ChapterFrame) obj;
                    if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, and each long time is cast to int, which keeps its low 32 bits.
        // Sub-frames are left out, which still agrees with equals. Example: offsets 0 and 10 with
        // times 0 and 1000 give 487024477 before the id hash is added.
        int i = ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + (int) this.startTimeMs) * 31 + (int) this.endTimeMs) * 31;
        return this.chapterId.hashCode() + i;
    }
}
