/*
 * Holds two protobuf MapEntryLite default instances, both with string keys and string values whose
 * defaults are empty strings.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
  /**
   * Default entry with string keys and string values.
   */
  @SuppressWarnings("unchecked")
  public static final MapEntryLite DEFAULT_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

  /**
   * Built with the same types and defaults as DEFAULT_ENTRY, but as a separate instance.
   */
  public final static MapEntryLite STRING_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "",
          WireFormat.FieldType.STRING, ""
  );
}
