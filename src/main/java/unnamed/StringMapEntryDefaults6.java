/*
 * Holds the shared default protobuf map entry for string keys and string values, built once at
 * class load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults6
{
    public static final MapEntryLite DEFAULT_ENTRY;
    
    static {
        final WireFormat.FieldType string = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(string, "", string, "");
    }
}
