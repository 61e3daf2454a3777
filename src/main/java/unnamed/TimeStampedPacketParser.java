/*
 * Decodes one packet buffer into a TimedEntries holding zero or one payload. The TimestampTracker
 * is kept between calls and replaced whenever the header's subsample offset changes. The header
 * fields are then read bit by bit: a 33-bit base time, a 12-bit length and an 8-bit type. A byte
 * reader positioned after those bits walks the body. The type picks the parsing branch. Types 255,
 * 6 and 5 build timestamp or list payloads, adjusting times through the tracker where they do.
 * Type 4 builds an item list, and type 0 an empty payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeStampedPacketParser extends ViewHelpers {
    /**
     * Both readers are reset onto the same array and limit on each call and then read
     * independently. bitBuffer reads the bit-level header fields, and bitReader reads whole bytes
     * from the body.
     */
    public final ByteReader2 bitReader = new ByteReader2();
    public final InsertContext bitBuffer = new InsertContext(4);
    /**
     * The tracker from the previous call. It is null before the first call and reused while the
     * header's subsample offset stays the same.
     */
    public TimestampTracker cache;

    @Override
    public final TimedEntries decodeBuffer(PacketHeader header, ByteBuffer buffer) {
        ByteReader2 byteReader = this.bitReader;
        InsertContext insertContext = this.bitBuffer;
        TimestampTracker timestampTracker = this.cache;
        boolean sameOffset = false;
        if (timestampTracker != null) {
            long offsetUs;
            // offsetUs is read while holding the tracker's monitor.
            synchronized (timestampTracker) {
                offsetUs = timestampTracker.offsetUs;
            }
            sameOffset = header.subsampleOffsetUs == offsetUs;
        }
        // the tracker is rebuilt whenever the header carries another offset
        if (!sameOffset) {
            long timeUs = header.timeUs;
            TimestampTracker newTracker = new TimestampTracker(timeUs);
            this.cache = newTracker;
            // The new tracker's offset is timeUs minus subsampleOffsetUs; for example, 10000 and
            // 2000 give 8000.
            newTracker.resetOffset(header.timeUs - header.subsampleOffsetUs);
        }
        // ByteBuffer.array() throws for a buffer without a backing array, so callers must pass an
        // array-backed buffer.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        byteReader.reset(limit, data);
        insertContext.reset(limit, data);
        insertContext.skipBits(39);
        // One high bit and 32 low bits are joined into a 33-bit base time. The 0xFFFFFFFFL mask
        // stops a negative int from sign-extending, so a high bit of 1 and low bits of 0 give
        // 4294967296.
        long base = (long) insertContext.readBits(1) << 32 | (insertContext.readBits(32) & 0xFFFFFFFFL);
        insertContext.skipBits(20);
        // The 12-bit length sizes the type 255 payload, and the 8-bit type picks a branch below.
        int length = insertContext.readBits(12);
        int type = insertContext.readBits(8);
        // The bit fields read above span 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, or 14 bytes, so the
        // byte reader skips exactly past them.
        byteReader.skipBytes(14);
        TimedPayload timedPayload = null;
        if (type == 255) {
            long identifier = byteReader.readUnsignedInt();
            // The four identifier bytes are already consumed, so the remaining payload is length
            // minus 4.
            int payloadLength = length - 4;
            byteReader.readBytes(0, payloadLength, new byte[payloadLength]);
            timedPayload = new TimestampPayload(identifier, 0, base);
        } else if (type != 0) {
            if (type != 4) {
                if (type != 5) {
                    // this.cache is non-null here, because the check above creates a tracker
                    // whenever there was none. The entry stores both the raw time and the adjusted
                    // time.
                    if (type == 6) {
                        TimestampTracker tracker = this.cache;
                        long time = TimestampPayload.readTime(base, byteReader);
                        long adjusted = tracker.adjustTimestamp(time);
                        timedPayload = new TimestampPayload(time, 1, adjusted);
                    }
                } else {
                    TimestampTracker tracker = this.cache;
                    byteReader.readUnsignedInt();
                    // Bit 7 of this byte marks the event as cancelled. That skips every remaining
                    // field and leaves an empty component list.
                    boolean cancelled = (byteReader.readUnsignedByte() & 128) != 0;
                    List entries = Collections.EMPTY_LIST;
                    long eventTime;
                    if (!cancelled) {
                        int flags = byteReader.readUnsignedByte();
                        // Bits 6, 5 and 4 of the flags byte mean one shared time, extra fields
                        // present, and immediate. For example, 0x60 sets shared time and extra
                        // fields but not immediate.
                        boolean singleTime = (flags & 64) != 0;
                        boolean hasExtra = (flags & 32) != 0;
                        boolean immediate = (flags & 16) != 0;
                        // The shared time is read only when it is present and the event is not
                        // immediate. Otherwise the marker value -9223372036854775807L is used.
                        eventTime = singleTime && !immediate ? TimestampPayload.readTime(base, byteReader) : -9223372036854775807L;
                        if (!singleTime) {
                            int count = byteReader.readUnsignedByte();
                            ArrayList components = new ArrayList(count);
                            for (int i = 0; i < count; i++) {
                                byteReader.readUnsignedByte();
                                long componentTime = !immediate ? TimestampPayload.readTime(base, byteReader) : -9223372036854775807L;
                                Object marker = KlarnaRedirectHandler.typeZero;
                                tracker.adjustTimestamp(componentTime);
                                components.add(new KlarnaRedirectHandler(28));
                            }
                            entries = components;
                        }
                        if (hasExtra) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        // The trailing short and two bytes are read only to move the reader
                        // forward.
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    } else {
                        eventTime = -9223372036854775807L;
                    }
                    long adjusted = tracker.adjustTimestamp(eventTime);
                    timedPayload = new ListPayload(entries, eventTime, adjusted);
                }
            } else {
                // Type 4 holds count items, each with its own cancel bit and flags. None of its
                // times go through the tracker.
                int count = byteReader.readUnsignedByte();
                ArrayList items = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    byteReader.readUnsignedInt();
                    boolean cancelled = (byteReader.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList();
                    if (!cancelled) {
                        int flags = byteReader.readUnsignedByte();
                        boolean singleTime = (flags & 64) != 0;
                        boolean hasExtra = (flags & 32) != 0;
                        if (singleTime) {
                            byteReader.readUnsignedInt();
                        }
                        if (!singleTime) {
                            int componentCount = byteReader.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                                components.add(new StringAdapter(28));
                            }
                        }
                        if (hasExtra) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    }
                    items.add(new ItemPayload(components));
                }
                // Each item keeps its component list, which is empty for cancelled items.
                timedPayload = new ItemListHolder(items);
            }
        } else {
            // Type 0 produces an empty payload entry.
            timedPayload = new EmptyPayload();
        }
        // Types with no branch leave the payload null and produce an empty entry array rather than
        // an error.
        if (timedPayload == null) {
            return new TimedEntries(new MediaEntry[0]);
        }
        return new TimedEntries(new MediaEntry[]{timedPayload});
    }
}
