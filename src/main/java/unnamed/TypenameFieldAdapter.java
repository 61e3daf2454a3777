/*
 * Reads and writes a Node holding a __typename string and a ChatMessage. Reading takes __typename
 * while it is the next selected name, rewinds the reader and lets MessageJsonAdapter parse the
 * message; writing emits __typename and then the message fields.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter implements JsonAdapter {
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
    public static final List typenameField = ListFactory.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        // The loop runs only while selectName returns 0, the index of __typename in typenameField.
        while ((reader.selectName(typenameField) == 0 ? 1 : 0) != 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ChatMessage message = MessageJsonAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename is reported through throwMissingField with the field name.
        if (__typename == null) {
            PaymentUiUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Node(message, __typename);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Node value2 = (Node) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List fieldNames = MessageJsonAdapter.FIELD_NAMES;
        MessageJsonAdapter.toJson(writer, customScalarAdapters, value2.message);
    }
}
