/*
 * Holds one shared default map entry for protobuf-lite map fields whose keys and values are both
 * strings.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * basic instance of the <code>String</code> map.
 *
 */
public abstract class StringMapEntries {
    /**
     * Declares both key and value as STRING wire types; protobuf lite uses it to encode and decode
     * each entry of such a map.
     */
    public static final MapEntryLite<String,String> STRING_MAP_ENTRY =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.STRING, "");
}
