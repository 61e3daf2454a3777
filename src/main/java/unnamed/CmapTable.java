/*
 * Reads records from a shared binary buffer laid out with relative offsets and vtables.
 * getAccessor points a per-thread EmojiMetadataItem at record number index inside a vector held by
 * the root object in buffer.source. getCodepointAt and toString then read that record's fields
 * through it. The accessor is static and per thread, so every call repositions the same object,
 * and callers read from it right after getting it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    public final SurveyRepository buffer;
    public final int index;
    public static final ThreadLocal accessorCache = new ThreadLocal();
    public volatile int lastOffset = 0;

    public CmapTable(SurveyRepository surveyRepository, int tableIndex) {
        this.buffer = surveyRepository;
        this.index = tableIndex;
    }

    public final int getCodepointAt(int index) {
        FlatTable codepoints = getAccessor();
        int codepoints_offset = codepoints.fieldOffset(16);
        if (codepoints_offset != 0) {
            // Field 16 holds a relative offset to an int vector. At o = offset + position, the
            // data starts at o + getInt(o) + 4, which skips the 4-byte length, and element index
            // sits 4 * index bytes further on. For o = 100 holding 20 and index 2, that is 124 + 8
            // = 132.
            return ((ByteBuffer) codepoints.buffer).getInt(((codepoints_offset + codepoints.position) + ((ByteBuffer) codepoints.buffer).getInt(codepoints_offset + codepoints.position) + 4) + (index * 4));
        }
        // An absent field yields 0 rather than failing.
        return 0;
    }

    public final EmojiMetadataItem getAccessor() {
        ThreadLocal threadLocal = accessorCache;
        EmojiMetadataItem item = (EmojiMetadataItem) threadLocal.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            threadLocal.set(item);
        }
        EmojiMetadataItem item2 = item;
        EmojiMetadataList metadataList = (EmojiMetadataList) this.buffer.source;
        int _o_offset = metadataList.fieldOffset(6);
        if (_o_offset != 0) {
            int _o_vector = _o_offset + metadataList.position;
            int _o_vector2 = ((ByteBuffer) metadataList.buffer).getInt(_o_vector) + _o_vector + 4;
            // Each vector slot stores an offset relative to itself, so adding the slot's own
            // address gives the record's start.
            int _o_vector_element = 4 * this.index + _o_vector2;
            int _o_vector_element2 = ((ByteBuffer) metadataList.buffer).getInt(_o_vector_element) + _o_vector_element;
            item2.buffer = (ByteBuffer) metadataList.buffer;
            if (item2.buffer != null) {
                item2.position = _o_vector_element2;
                // The record's first int is the signed distance back to its vtable, whose first
                // short is read as the vtable size.
                item2.vtableStart = _o_vector_element2 - ((ByteBuffer) item2.buffer).getInt(_o_vector_element2);
                item2.vtableSize = ((ByteBuffer) item2.buffer).getShort(item2.vtableStart);
                return item2;
            }
            item2.position = 0;
            item2.vtableStart = 0;
            item2.vtableSize = 0;
            return item2;
        }
        return item2;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable id = getAccessor();
        int id_offset = id.fieldOffset(4);
        if (id_offset != 0) {
            str = Integer.toHexString(((ByteBuffer) id.buffer).getInt(id_offset + id.position));
        } else {
            str = Integer.toHexString(0);
        }
        sb.append(str);
        sb.append(", codepoints:");
        FlatTable codepoints = getAccessor();
        int codepoints_offset = codepoints.fieldOffset(16);
        // The vector length is the int 4 bytes before the first element; an absent field gives
        // length 0 and an empty codepoint list.
        int arrayLength = codepoints_offset != 0 ? ((ByteBuffer) codepoints.buffer).getInt(((codepoints_offset + codepoints.position) + ((ByteBuffer) codepoints.buffer).getInt(codepoints_offset + codepoints.position) + 4) - 4) : 0;
        for (int i = 0; i < arrayLength; i++) {
            sb.append(Integer.toHexString(getCodepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
