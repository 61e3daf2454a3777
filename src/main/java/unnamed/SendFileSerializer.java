/*
 * Reads and writes a GraphQL data object whose only field is sendFile, wrapped in SendFileData.
 * Deserialize reads matching field names and fails through throwMissingField if sendFile never
 * arrives. Serialize writes the field name, then writes the value through TypenameResponseAdapter.
 */
package unnamed;

import java.util.List;

public final class SendFileSerializer implements GraphQlAdapter {
    public static final SendFileSerializer INSTANCE = new SendFileSerializer();
    /**
     * selectName reports a match as a position in this list, so 0 means sendFile.
     */
    public static final List fieldNames = ListFactory.listOf("sendFile");
    @Override // unnamed.GraphQlAdapter
    public final Object deserialize(JsonReader2 jsonReader2, CollectionState collectionState) {
        jsonReader2.getClass();
        collectionState.getClass();
        SendFileInput sendFile = null;
        // The loop runs only while the next name matches position 0. If sendFile appears twice,
        // the later value replaces the earlier one.
        while (jsonReader2.selectName(fieldNames) == 0) {
            TypenameResponseAdapter adapter = TypenameResponseAdapter.instance;
            HintsEnum hintsEnum = AdapterDefaults.defaultInstance;
            sendFile = (SendFileInput) new GraphQlRequest(adapter, true).readValue(jsonReader2, collectionState);
        }
        // Also reached for an object with no fields at all, since sendFile then stays null.
        if (sendFile == null) {
            PaymentUiUtils.throwMissingField(jsonReader2, "sendFile");
            throw null;
        }
        return new SendFileData(sendFile);
    }

    @Override // unnamed.GraphQlAdapter
    public final void serialize(JsonWriter2 jsonWriter2, CollectionState collectionState, Object obj) {
        SendFileData sendFileData = (SendFileData) obj;
        jsonWriter2.getClass();
        collectionState.getClass();
        sendFileData.getClass();
        jsonWriter2.name("sendFile");
        TypenameResponseAdapter adapter = TypenameResponseAdapter.instance;
        HintsEnum hintsEnum = AdapterDefaults.defaultInstance;
        SendFileInput sendFile = sendFileData.sendFile;

        // Other writers get the object built in a tree first and then copied over
        if (!(jsonWriter2 instanceof JsonTreeWriter)) {
            JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
            jsonTreeWriter.begin();
            adapter.serialize(jsonTreeWriter, collectionState, sendFile);
            jsonTreeWriter.end();
            Object json = jsonTreeWriter.result();
            json.getClass();
            AppUtils3.writeJsonValue(jsonWriter2, json);
            return;
        }

        // A JsonTreeWriter target receives the value directly, bracketed by begin and end.
        JsonTreeWriter treeWriter = (JsonTreeWriter) jsonWriter2;
        treeWriter.begin();
        adapter.serialize(jsonWriter2, collectionState, sendFile);
        treeWriter.end();
    }
}
