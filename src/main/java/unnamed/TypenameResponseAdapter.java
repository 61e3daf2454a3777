/*
 * Reads and writes a response object whose __typename value is kept next to a message. fromJson
 * first scans for the __typename field. It then rewinds the reader and parses the whole object
 * again as a message, and wraps the message and typename together. toJson writes __typename and
 * then the message's fields.
 */
package unnamed;

import java.util.List;

public final class TypenameResponseAdapter implements JsonAdapter
{
    public static final TypenameResponseAdapter instance;
    public static final List typenameFields;
    
    static {
        instance = new TypenameResponseAdapter();
        typenameFields = ListFactory.listOf("__typename");
    }
    
    @Override
    public final Object fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String s;
        // selectName returns 0 when the next name is __typename, the only entry in the list. The
        // loop stops at the first other name, so only a __typename that comes before any other
        // name is captured.
        for (s = null; reader.selectName(TypenameResponseAdapter.typenameFields) == 0; s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {}
        // Rewinding lets the message adapter read the object from its start, including the fields
        // passed over while looking for __typename.
        reader.rewind();
        final ChatMessage message = MessageJsonAdapter.fromJson(reader, customScalarAdapters);
        if (s != null) {
            return new TypenamedMessage(message, s);
        }
        // With no __typename found, the missing-field helper is called. The following throw null
        // raises a NullPointerException if that helper returns.
        PaymentUiUtils.throwMissingField(reader, "__typename");
        throw null;
    }
    
    @Override
    public final void toJson(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final TypenamedMessage typenamedMessage = (TypenamedMessage)o;
        writer.getClass();
        customScalarAdapters.getClass();
        typenamedMessage.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, typenamedMessage.typename);
        MessageJsonAdapter.toJson(writer, customScalarAdapters, typenamedMessage.message);
    }
}
