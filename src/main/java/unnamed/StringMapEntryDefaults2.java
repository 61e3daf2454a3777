/*
 * Holds the shared protobuf-lite default MapEntryLite for map fields whose keys and values are
 * both STRING.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults2 {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        final WireFormat.FieldType string = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(string, "", string, "");
    }

}
