package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    /**
     * Default entry for a string-to-string map, with both the key and the value typed STRING.
     */
    public final static MapEntryLite STRING_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, ""
    );
}
