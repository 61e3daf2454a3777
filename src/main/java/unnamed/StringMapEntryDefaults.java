/*
 * Holds protobuf MapEntryLite defaults for string-to-string map fields, both with an empty default
 * key and value. STRING_ENTRY is typed and built in its own initializer, while stringEntryDefault
 * is raw and built in the static block that follows it.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {
  public static final MapEntryLite<String, String> STRING_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "",
          WireFormat.FieldType.STRING, "");

  public static final MapEntryLite stringEntryDefault;

  static {
    WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
    stringEntryDefault = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
  }
}
