/*
 * JSON adapter for StatusWhitelabel, which has two required fields: status and whitelabel.
 * Deserialize loops over field names matched against FIELD_NAMES. It maps status strings to
 * StatusType by rawValue and reads whitelabel as a Boolean. Serialize writes both fields by name.
 */
package unnamed;

import java.util.List;

public final class StatusWhitelabelSerializer implements JsonAdapter {
   public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"status", "whitelabel"});
   public static final StatusWhitelabelSerializer INSTANCE = new StatusWhitelabelSerializer();

   @Override
   public final Object deserialize(JsonReader2 reader, CollectionState customScalarAdapters) {
      StatusType status = null;
      Boolean whitelabel = null;

      while (true) {
         // selectName gives the position in FIELD_NAMES: 0 for status and 1 for whitelabel. Any
         // other result ends the loop.
         int index = reader.selectName(StatusWhitelabelSerializer.FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Reaching the end without either field reports it as missing through
               // throwMissingField.
               if (status == null) {
                  PaymentUiUtils.throwMissingField(reader, "status");
                  throw null;
               }

               if (whitelabel == null) {
                  PaymentUiUtils.throwMissingField(reader, "whitelabel");
                  throw null;
               }

               return new StatusWhitelabel(status, whitelabel);
            }

            whitelabel = (Boolean) Adapters.booleanAdapter.deserialize(reader, customScalarAdapters);
            continue;
         }

         String rawValue = reader.nextString();
         EnumImmutableList entries = StatusType.entries;
         EntriesIterator iterator = EnumEntriesSupport.iterator(entries, entries);
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!((StatusType) match).rawValue.equals(rawValue));
         status = (StatusType) match;
         // An unrecognized status string falls back to UNKNOWN__ instead of failing.
         if (status == null) {
            status = StatusType.UNKNOWN__;
         }
      }
   }

   @Override
   public final void serialize(JsonWriter2 writer, CollectionState customScalarAdapters, Object value) {
      StatusWhitelabel statusWhitelabel = (StatusWhitelabel) value;
      writer.name("status");
      // Writes the rawValue, so a status decoded from a known string writes back the same string.
      writer.writeString(statusWhitelabel.status.rawValue);
      writer.name("whitelabel");
      Adapters.booleanAdapter.serialize(writer, customScalarAdapters, statusWhitelabel.whitelabel);
   }
}
