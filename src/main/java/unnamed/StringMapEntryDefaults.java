package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {
  /**
   * Map entry type with string keys and values; both default to the empty string.
   */
  public static final MapEntryLite<String, String> STRING_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "",
          WireFormat.FieldType.STRING, "");
}
