/*
 * Holds one shared protobuf lite map entry prototype whose key and value are both typed as
 * strings.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults2 {
  public static final MapEntryLite<String, String>
      STRING_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
