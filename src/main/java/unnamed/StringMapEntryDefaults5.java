/*
 * Builds, once at class load, a protobuf lite map entry prototype whose key and value are both
 * strings with empty-string defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults5 {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(
                fieldType,
                "",
                fieldType,
                ""
        );
    }

}
