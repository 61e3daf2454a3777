/*
 * Reads and writes the JSON form of a ChatMessage with the seven fields named in FIELD_NAMES. read
 * accepts the fields in any order, matches each name to its index in FIELD_NAMES, and builds the
 * message once the reader reports no further match. write emits the same fields in list order.
 * Plain fields go through the shared Adapters, author and payload through their own object
 * adapters, and status as its raw string.
 */
package unnamed;

import java.util.List;

public abstract class MessageJsonAdapter implements JsonAdapter {
    /**
     * The switch in read depends on this order, running from index 0 for __typename to index 6 for
     * status, so inserting or moving a name means renumbering the cases.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"__typename", "id", "time", "attachmentInput", "author", "payload", "status"});

    public static ChatMessage read(JsonReader2 reader, CollectionState customScalarAdapters) {
        String typename = null;
        String id = null;
        Object time = null;
        String attachmentInput = null;
        MessageAuthor author = null;
        MessagePayload payload = null;
        MessageStatus status = null;
        while (true) {
            // Any result outside 0 to 6 falls to default, which ends the loop; a name that appears
            // twice simply overwrites the earlier value.
            switch (reader.selectName(MessageJsonAdapter.FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    time = Adapters.objectAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // attachmentInput is the only field read through a nullable adapter and is not
                    // checked in default, so it may stay null in the built message.
                    attachmentInput = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    {
                        AuthorJsonAdapter authorAdapter = AuthorJsonAdapter.INSTANCE;
                        StringJsonAdapter stringAdapter = Adapters.stringAdapter;
                        // author and payload are both read through NestedObjectAdapter wrappers
                        // around their singleton adapters; the only difference is the boolean,
                        // false for author and true for payload.
                        author = (MessageAuthor) new NestedObjectAdapter(authorAdapter, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                case 5:
                    {
                        ChatMessagePayloadJsonAdapter payloadAdapter = ChatMessagePayloadJsonAdapter.INSTANCE;
                        StringJsonAdapter stringAdapter = Adapters.stringAdapter;
                        payload = (MessagePayload) new NestedObjectAdapter(payloadAdapter, true).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                case 6:
                    {
                        String rawStatus = reader.nextString();
                        EnumEntryList entries = MessageStatus.entries;
                        EntryIterator iterator = IterationUtils.iterator(entries, entries);
                        Object candidate;
                        // Scans MessageStatus.entries in order and stops at the first entry whose
                        // rawValue equals the read string; if the scan runs out, candidate is left
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((MessageStatus) candidate).rawValue.equals(rawStatus));
                        status = (MessageStatus) candidate;
                        // Raw values without a matching entry map to UNKNOWN__.
                        if (status == null) {
                            status = MessageStatus.UNKNOWN__;
                        }
                        continue;
                    }
                default:
                    // Checks the required fields in a fixed order, so a message missing both id
                    // and author is reported for id first. status can be null here only when its
                    // name never appeared, because case 6 always assigns a value.
                    if (typename == null) {
                        JsonAssertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        JsonAssertions.missingField(reader, "id");
                        throw null;
                    }
                    if (time == null) {
                        JsonAssertions.missingField(reader, "time");
                        throw null;
                    }
                    if (author == null) {
                        JsonAssertions.missingField(reader, "author");
                        throw null;
                    }
                    if (payload == null) {
                        JsonAssertions.missingField(reader, "payload");
                        throw null;
                    }
                    if (status == null) {
                        JsonAssertions.missingField(reader, "status");
                        throw null;
                    }
                    return new ChatMessage(typename, id, time, attachmentInput, author, payload, status);
            }
        }
    }

    /**
     * Calls writer.name straight away, so the writer must already be inside an open object;
     * attachmentInput is written even when null, through the nullable adapter.
     */
    public static void write(JsonWriter2 writer, CollectionState customScalarAdapters, ChatMessage value) {
        writer.name("__typename");
        StringJsonAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("time");
        Adapters.objectAdapter.toJson(writer, customScalarAdapters, value.time);
        writer.name("attachmentInput");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.attachmentInput);
        writer.name("author");
        JsonAdapter authorAdapter = AuthorJsonAdapter.INSTANCE;
        MessageAuthor author = value.author;
        // Unlike read, which uses NestedObjectAdapter, write opens and closes the author object
        // itself around the adapter call.
        writer.beginObject();
        authorAdapter.toJson(writer, customScalarAdapters, author);
        writer.endObject();
        writer.name("payload");
        ChatMessagePayloadJsonAdapter payloadAdapter = ChatMessagePayloadJsonAdapter.INSTANCE;
        MessagePayload payload = value.payload;
        if (!(writer instanceof BufferedMapWriter)) {
            // Buffer the payload into a map first, then write it as a plain JSON value.
            BufferedMapWriter bufferedWriter = new BufferedMapWriter();
            bufferedWriter.beginObject();
            payloadAdapter.toJson(bufferedWriter, customScalarAdapters, payload);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            ToJsonKt.writeJsonValue(writer, root);
        } else {
            // When the writer already buffers into a map, the payload goes straight into it,
            // inside its own object.
            BufferedMapWriter bufferedWriter = (BufferedMapWriter) writer;
            bufferedWriter.beginObject();
            payloadAdapter.toJson(writer, customScalarAdapters, payload);
            bufferedWriter.endObject();
        }
        writer.name("status");
        // Writes the enum's rawValue, so a status that was read from an unmatched string as
        // UNKNOWN__ is written back as UNKNOWN__'s rawValue, not as the original text.
        writer.value(value.status.rawValue);
    }
}
