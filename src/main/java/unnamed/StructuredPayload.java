/*
 * Serializable labeled payload whose attributes keep insertion order, encoded by
 * StructuredPayloadSerializer.
 */
package unnamed;

import java.util.LinkedHashMap;

@Serializable(
    with = StructuredPayloadSerializer.class)
public interface StructuredPayload {
  StructuredPayloadCompanion Companion = StructuredPayloadCompanion.INSTANCE;

  String getLabel();

  LinkedHashMap getAttributes();
}
