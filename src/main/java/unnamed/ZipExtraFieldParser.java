/*
 * Callback that receives each zip extra field's header id or tag with its size and reads
 * timestamps from a ZipSource into three holders, for modified, access and creation time. Type 0
 * handles the extended timestamp field, where a flags byte selects which 4-byte little-endian
 * values follow. Any other type handles NTFS attribute tag 1, which holds three 8-byte
 * little-endian values. A size that doesn't fit goes to Logger5.fail, and the method then returns
 * null. Otherwise it returns Unit, including for ids and tags it skips without reading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    public final int type;
    public final ZipSource reader;

    public final ChatbotHolder modifiedTime;
    public final ChatbotHolder accessTime;
    public final ChatbotHolder createTime;

    public ZipExtraFieldParser(
            ChatbotHolder modifiedTime,
            ZipSource reader,
            ChatbotHolder accessTime,
            ChatbotHolder createTime,
            int type
    ) {
        this.type = type;

        this.modifiedTime = modifiedTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    /**
     * Works like the other constructor but fixes type at 0 and takes the reader first.
     */
    public ZipExtraFieldParser(
            ZipSource reader,
            ChatbotHolder modifiedTime,
            ChatbotHolder accessTime,
            ChatbotHolder createTime
    ) {
        this.type = 0;

        this.reader = reader;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        ChatbotHolder createTime = this.createTime;
        ChatbotHolder accessTime = this.accessTime;
        ZipSource reader = this.reader;
        ChatbotHolder modifiedTime = this.modifiedTime;
        Unit otherwise = null;
        switch (type) {
            case 0: {
                int headerId = (Integer) p1;
                long headerSize = (Long) p2;
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // The required size starts at 1 for the flags byte. Modified time raises it to
                    // 5, and access and creation time each add 4. So flags 7 need 13 bytes and
                    // flags 5 need 9.
                    long length = 1L;
                    // Checked before the flags byte is read, so an empty field is never read.
                    if (headerSize < 1L) {
                        Logger5.fail("bad zip: extended timestamp extra too short");
                        return otherwise;
                    }
                    byte flags = reader.readByte();
                    boolean hasModifiedTime = (flags & 1) == 1;
                    boolean hasAccessTime = (flags & 2) == 2;
                    boolean hasCreateTime = (flags & 4) == 4;
                    if (hasModifiedTime) {
                        length = 5L;
                    }
                    if (hasAccessTime) {
                        length += 4L;
                    }
                    if (headerSize < (hasCreateTime ? length + 4L : length)) {
                        Logger5.fail("bad zip: extended timestamp extra too short");
                        return otherwise;
                    }
                    // Values are read in the fixed order modified, access, create. Any value the
                    // flags leave out leaves its holder unchanged.
                    if (hasModifiedTime) {
                        modifiedTime.value = reader.readIntLe();
                    }
                    if (hasAccessTime) {
                        accessTime.value = reader.readIntLe();
                    }
                    if (hasCreateTime) {
                        createTime.value = reader.readIntLe();
                    }
                }
                otherwise = Unit.INSTANCE;
                return otherwise;
            }
            case 1: {
                int tag = (Integer) p1;
                long headerSize = (Long) p2;
                if (tag == 1) {
                    // A non-null modifiedTime is treated as a repeated tag 1, so the method fails
                    // instead of overwriting it.
                    if (modifiedTime.value != null) {
                        Logger5.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return otherwise;
                    }
                    // The field must be exactly 24 bytes, three 8-byte values; both shorter and
                    // longer fields fail.
                    if (headerSize != 24L) {
                        Logger5.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return otherwise;
                    }
                    modifiedTime.value = reader.readLongLe();
                    accessTime.value = reader.readLongLe();
                    createTime.value = reader.readLongLe();
                }
                otherwise = Unit.INSTANCE;
                return otherwise;
            }
            // Any type other than 0 or 1 runs the same NTFS parsing as type 1.
            default: {
                int tag = (Integer) p1;
                long headerSize = (Long) p2;
                if (tag == 1) {
                    if (modifiedTime.value != null) {
                        Logger5.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return otherwise;
                    }
                    if (headerSize != 24L) {
                        Logger5.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return otherwise;
                    }
                    modifiedTime.value = reader.readLongLe();
                    accessTime.value = reader.readLongLe();
                    createTime.value = reader.readLongLe();
                }
                otherwise = Unit.INSTANCE;
                return otherwise;
            }
        }
    }
}
