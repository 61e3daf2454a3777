/*
 * Holds one shared default MapEntryLite for string-keyed, string-valued protobuf map fields,
 * created when the class loads.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults4 {
    public static final MapEntryLite<String, String> defaultStringEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
