/*
 * serializer returns the single shared serializer instance on every call instead of building a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventTriggerOccurrenceCountSettingsCompanion {
   public final KSerializer serializer() {
      return EventTriggerOccurrenceCountSettingsSerializer.INSTANCE;
   }
}
