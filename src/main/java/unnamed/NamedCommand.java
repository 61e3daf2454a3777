/*
 * Named GraphQL request command with a tag and id, attachable to a JSON writer.
 */
package unnamed;

public interface NamedCommand {
   GraphQlRequest getPayload();

   String getTag();

   void attach(JsonWriter2 writer, ScalarAdapters adapters);

   String id();

   String name();
}
