package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for a protobuf map with string keys and string values, built once when the class
 * loads.
 */
public abstract class StringMapEntryDefaults {
    public static final MapEntryLite stringEntryDefault;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        stringEntryDefault = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
