/*
 * A value object over a read-only map of media format entries, with equality and hash code taken
 * from the map contents. extractValues copies chosen keys out of a MediaFormat into a
 * FormatSnapshot, reading each with the getter that matches its reported value type and copying
 * byte buffers into new ones.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatValues {

    public static final MediaFormatValues EMPTY = new MediaFormatValues(new HashMap());

    public final Map<String, Object> values;

    public MediaFormatValues(HashMap<String, Object> hashMap) {
        // The map is wrapped, not copied, so later changes to hashMap by whoever holds it stay
        // visible through values.
        this.values = Collections.unmodifiableMap(hashMap);
    }

    public static FormatSnapshot extractValues(MediaFormat mediaFormat, Set<String> set) {
        FormatSnapshot snapshot = new FormatSnapshot(1);
        // Keys the format does not contain are skipped rather than stored as null.
        for (String str : set) {
            if (mediaFormat.containsKey(str)) {
                // Value types follow MediaFormat's TYPE_ constants: 1 integer, 2 long, 3 float, 4
                // string, 5 byte buffer. Any other type, such as TYPE_NULL, leaves the key out.
                switch (mediaFormat.getValueTypeForKey(str)) {
                    case 1:
                        snapshot.entries.put(str, mediaFormat.getInteger(str));
                        break;
                    case 2:
                        snapshot.entries.put(str, mediaFormat.getLong(str));
                        break;
                    case 3:
                        snapshot.entries.put(str, mediaFormat.getFloat(str));
                        break;
                    case 4:
                        snapshot.entries.put(str, mediaFormat.getString(str));
                        break;
                    case 5:
                        ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                        if (byteBuffer == null) {
                            snapshot.entries.put(str, null);
                            break;
                        } else {
                            // The remaining bytes are copied through a duplicate, so the source
                            // buffer's position does not move. flip then sets the copy to read
                            // from index 0 up to the copied length.
                            ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
                            allocate.put(byteBuffer.duplicate());
                            ((Buffer) allocate).flip();
                            snapshot.entries.put(str, allocate);
                            break;
                        }
                }
            }
        }
        return snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatValues)) {
            return false;
        }
        return this.values.equals(((MediaFormatValues) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
