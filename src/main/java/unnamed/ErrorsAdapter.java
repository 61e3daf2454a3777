/*
 * JSON adapter for ErrorsData, whose only key is errors, a nullable list. A ListAdapter built on
 * KlarnaRedirectHandler.DEFAULT reads and writes the list.
 */
package unnamed;

import java.util.List;

public final class ErrorsAdapter implements JsonAdapter {
    public static final ErrorsAdapter INSTANCE;
    public static final List ERRORS_NAMES;

    static {
        INSTANCE = new ErrorsAdapter();
        ERRORS_NAMES = ListFactory.listOf("errors");
    }

    @Override
    public final Object read(JsonReader2 reader, CollectionState customScope) {
        List errors = null;

        // The loop runs while selectName reports the errors name, which is index 0. A repeated
        // errors key overwrites the earlier value, so the last one wins. Any other result ends
        // reading.
        while (reader.selectName(ERRORS_NAMES) == 0) {
            KlarnaRedirectHandler elementAdapter = KlarnaRedirectHandler.DEFAULT;
            StringAdapter stringAdapter = Adapters.STRING;
            ListAdapter listAdapter = new ListAdapter(elementAdapter, 0);
            Object value;
            // A JSON null is skipped and stored as a null list instead of being passed to the list
            // adapter.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.read(reader, customScope);
            }
            errors = (List) value;
        }

        // If the errors key never appears, ErrorsData is built with a null list.
        return new ErrorsData(errors);
    }

    @Override
    public final void write(JsonWriter2 writer, CollectionState customScope, Object value) {
        ErrorsData data = (ErrorsData) value;
        // The name is always written first, so a null list becomes "errors": null rather than a
        // missing key.
        writer.name("errors");
        KlarnaRedirectHandler elementAdapter = KlarnaRedirectHandler.DEFAULT;
        StringAdapter stringAdapter = Adapters.STRING;
        ListAdapter listAdapter = new ListAdapter(elementAdapter, 0);
        List errors = data.errors;
        // The early return writes a JSON null and skips the list adapter, which is only given
        // non-null lists.
        if (errors == null) {
            writer.nullValue();
            return;
        }
        listAdapter.writeList(writer, customScope, errors);
    }
}
