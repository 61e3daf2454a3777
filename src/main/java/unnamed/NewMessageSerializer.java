/*
 * Converts the newMessage field to and from a NewMessageData result, and delegates the message
 * object itself to MessageAdapter. Reading fails when the field is absent. Writing always emits
 * that one field, going through an in-memory map writer when the target writer isn't one.
 */
package unnamed;

import java.util.List;

public final class NewMessageSerializer implements JsonAdapter {
    public static final NewMessageSerializer INSTANCE = new NewMessageSerializer();
    public static final List FIELD_NAMES = ListFactory.listOf("newMessage");

    @Override
    public Object deserialize(JsonReader2 reader, CollectionState customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Message newMessage = null;
        // Reading continues while selectName yields 0, the index of newMessage in FIELD_NAMES. Any
        // other result ends the loop, and a repeated field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            MessageAdapter wrapper = MessageAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.StringAdapter;
            GraphQlRequest nullWrapper = new GraphQlRequest(wrapper, true);
            newMessage = (Message) nullWrapper.deserialize(reader, customScalarAdapters);
        }
        // A null message after the loop means the field never arrived, and this is reported
        // through throwMissingField.
        if (newMessage == null) {
            PaymentUiUtils.throwMissingField(reader, "newMessage");
            throw null;
        }
        return new NewMessageData(newMessage);
    }

    @Override
    public void serialize(JsonWriter2 writer, CollectionState customScalarAdapters, Object value) {
        writer.getClass();
        customScalarAdapters.getClass();
        ((NewMessageData) value).getClass();
        writer.name("newMessage");
        MessageAdapter wrapper = MessageAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.StringAdapter;
        Message newMessage = ((NewMessageData) value).newMessage;
        if (writer instanceof MapJsonWriter) {
            MapJsonWriter jsonWriter = (MapJsonWriter) writer;
            ((MapJsonWriter) writer).beginObject();
            wrapper.serialize(writer, customScalarAdapters, newMessage);
            jsonWriter.endObject();
        } else {
            // Other writers get the object built in a temporary map writer first; its root value
            // is then written out in one call.
            MapJsonWriter tempWriter = new MapJsonWriter();
            tempWriter.beginObject();
            wrapper.serialize(tempWriter, customScalarAdapters, newMessage);
            tempWriter.endObject();
            Object nodeValue = tempWriter.root();
            nodeValue.getClass();
            AppUtils3.writeJsonValue(writer, nodeValue);
        }
    }
}
