/*
 * Reads and writes a chat message wrapped together with its __typename field. On reading, it scans
 * for __typename, rewinds the reader and hands the object to MessageJsonAdapter. On writing, it
 * emits __typename first and then the message fields.
 */
package unnamed;

import java.util.List;

public final class TypenameAwareAdapter implements FieldAdapter {
    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("__typename");

    @Override // unnamed.FieldAdapter
    public Object fromJson(JsonReader2 reader, CollectionState varargs) {
        reader.getClass();
        varargs.getClass();

        String typename = null;
        // Loops while selectName reports index 0, the only entry of FIELD_NAMES. A repeated key
        // overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) AdapterHolder.stringAdapter.fromJson(reader, varargs);
        }
        // The reader is rewound before the message adapter reads, so the typename scan does not
        // consume the input it needs.
        reader.rewind();
        ChatMessage message = MessageJsonAdapter.fromJson(reader, varargs);

        // A typename still null after the scan means the key never matched, and the code calls
        // MissingFieldErrors.throwMissingField instead of returning a result.
        if (typename != null) {
            return new TypedChatMessage(message, typename);
        }
        MissingFieldErrors.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override // unnamed.FieldAdapter
    public void toJson(JsonWriter2 writer, CollectionState varargs, Object value) {
        TypedChatMessage wrapper = (TypedChatMessage) value;
        writer.getClass();
        varargs.getClass();
        wrapper.getClass();

        writer.name("__typename");
        AdapterHolder.stringAdapter.toJson(writer, varargs, wrapper.typename);
        ChatMessage message = wrapper.message;
        MessageJsonAdapter.toJson(writer, varargs, message);
    }
}
