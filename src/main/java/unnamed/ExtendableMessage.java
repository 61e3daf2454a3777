/*
 * Holds extension fields in a FieldSet and writes single field values to a ProtoWriter.
 * makeImmutable2 freezes each entry value of type e through its schema, then freezes the set
 * itself, and records completion in isMutable. equals and hashCode both delegate to the FieldSet,
 * so equal sets give equal hashes. writeField is static and uses no instance state: it emits a tag
 * and then encodes the value according to its FieldType.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessage {
    public static final int DEFAULT_VALUE;
    /**
     * Set true once makeImmutable2 has finished a full pass; while it is true, further calls
     * return at once.
     */
    public boolean isMutable;
    public final FieldSet extensions;

    static {
        DEFAULT_VALUE = 0;
        // builds the immutable default instance
        new ExtendableMessage(0);
    }

    public ExtendableMessage(int unused) {
        FieldSet fields = FieldSet.create();
        extensions = fields;
        makeImmutable2();
        // Returns at once if the first call completed, because isMutable is then already true.
        makeImmutable2();
    }

    public ExtendableMessage() {
        extensions = FieldSet.create();
    }

    public final void makeImmutable2() {
        if (isMutable) return;
        FieldSet fields = extensions;
        int size = fields.entryList.size();
        // Each array entry whose value is of type e is passed to its schema's makeImmutable and
        // then to h, before the set itself is frozen.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.getArrayEntryAt(i);
            if (entry.getValue() instanceof androidx.datastore.preferences.protobuf.e) {
                androidx.datastore.preferences.protobuf.e value = (androidx.datastore.preferences.protobuf.e) entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(value.getClass()).makeImmutable(value);
                value.h();
            }
        }
        // Runs only on a set not yet frozen; when a fail path returns here, isMutable stays false,
        // so a later call repeats the whole pass.
        if (!fields.immutable) {
            // any stored extension key ends here without making the set immutable
            if (fields.entryList.size() > 0) {
                DescriptorChecks.fail();
                return;
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                DescriptorChecks.fail();
                return;
            }
        }
        if (!fields.immutable) {
            // Empty overflow maps are replaced by the shared empty map and others by unmodifiable
            // views, so later writes through these fields throw.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.overflowEntriesDescending = fields.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntriesDescending);
            fields.immutable = true;
        }
        isMutable = true;
    }

    @Override
    public final Object clone() {
        ExtendableMessage clone = new ExtendableMessage();
        FieldSet fields = extensions;
        if (fields.entryList.size() > 0) {
            Map.Entry entry = fields.getArrayEntryAt(0);
            Checks.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator iterator = fields.getOverflowEntries().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Checks.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        return clone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendableMessage that)) return false;
        return extensions.equals(that.extensions);
    }

    @Override
    public final int hashCode() {
        return extensions.hashCode();
    }

    public static void writeField(ProtoWriter pw, FieldType type, int wire, Object value) {
        // GROUP values get a start tag with wire type 3 and an end tag with wire type 4 around the
        // output of b(pw), then return early; every other type gets one tag using type.wireType.
        if (type == FieldType.GROUP) {
            androidx.datastore.preferences.protobuf.a extension = (androidx.datastore.preferences.protobuf.a) value;
            pw.writeTag(wire, 3);
            extension.b(pw);
            pw.writeTag(wire, 4);
            return;
        }
        pw.writeTag(wire, type.wireType);
        // Cases follow FieldType ordinals; floating values are written by their raw IEEE bits, so
        // NaN payloads are kept.
        switch (type.ordinal()) {
            case 0:
                pw.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                pw.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case 2, 3:
                pw.writeUInt64NoTag((Long) value);
                break;
            case 4:
                pw.writeInt32NoTag((Integer) value);
                break;
            case 5, 15:
                pw.writeFixed64NoTag((Long) value);
                break;
            case 6, 14:
                pw.writeFixed32NoTag((Integer) value);
                break;
            case 7:
                pw.writeRawByte((byte) ((Boolean) value ? 1 : 0));
                break;
            case 8:
                if (value instanceof ByteString) {
                    pw.writeBytesNoTag((ByteString) value);
                } else {
                    pw.writeStringNoTag((String) value);
                }
                break;
            case 9:
                ((androidx.datastore.preferences.protobuf.a) value).b(pw);
                break;
            case 10:
                androidx.datastore.preferences.protobuf.a m = (androidx.datastore.preferences.protobuf.a) value;
                // Writes a(null) through writeUInt32NoTag before b(pw), unlike the case above,
                // which calls b(pw) alone.
                pw.writeUInt32NoTag(((androidx.datastore.preferences.protobuf.e) m).a(null));
                m.b(pw);
                break;
            case 11:
                if (value instanceof ByteString) {
                    pw.writeBytesNoTag((ByteString) value);
                } else {
                    byte[] bytes = (byte[]) value;
                    int len = bytes.length;
                    pw.writeUInt32NoTag(len);
                    pw.writeRawBytes(bytes, 0, len);
                }
                break;
            case 12:
                pw.writeUInt32NoTag((Integer) value);
                break;
            case 13:
                pw.writeInt32NoTag((Integer) value);
                break;
            case 16:
                int i = (Integer) value;
                // Zigzag mapping keeps small negatives small: -1 gives (-1) ^ (-2) = 1, 1 gives 0
                // ^ 2 = 2, and -2 gives (-1) ^ (-4) = 3.
                pw.writeUInt32NoTag((i >> 31) ^ (i << 1));
                break;
            case 17:
                long l = (Long) value;
                // Same zigzag mapping over 64 bits, with the sign spread by a shift of 63.
                pw.writeUInt64NoTag((l >> 63) ^ (l << 1));
        }
    }

}
