/*
 * Reads and writes a ResultWithErrors as a JSON object with a result field and an errors field
 * holding a list of strings. In both directions result goes through a TokenResultAdapter wrapped
 * in GraphQlRequest, errors through a ListJsonAdapter over string scalars, and JSON null maps to a
 * null field.
 */
package unnamed;

import java.util.List;

public final class ResultWithErrorsSerializer implements JsonValueAdapter {
    public static final ResultWithErrorsSerializer INSTANCE = new ResultWithErrorsSerializer();

    /**
     * Order matters: selectName returns the position in this list, so 0 means result and 1 means
     * errors.
     */
    public static final List FIELD_NAMES = CollectionUtils.asList(new String[]{"result", "errors"});

    @Override
    public final Object deserialize(JsonReader2 reader, CollectionState state) {
        reader.getClass();
        state.getClass();
        List errors = null;
        TokenResult result = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any value other than 0 or 1 ends reading, and the object is built from
                    // whatever was read so far.
                    break;
                }
                ScalarAdapter elementAdapter = ScalarAdapter.STRING;
                ScalarAdapter adapter = AdapterRegistry.DEFAULT;
                ListJsonAdapter adapter1 = new ListJsonAdapter(elementAdapter, 0);
                // A JSON null is skipped and stored as null instead of being handed to the list
                // adapter.
                if(reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    errors = null;
                } else {
                    errors = (List) adapter1.deserialize(reader, state);
                }
            } else {
                TokenResultAdapter adapter = TokenResultAdapter.INSTANCE;
                ScalarAdapter adapter1 = AdapterRegistry.DEFAULT;
                GraphQlRequest request = new GraphQlRequest(adapter, false);
                if(reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    // A key seen twice is read twice, and the later value wins.
                    result = (TokenResult) request.deserialize(reader, state);
                }
            }
        }

        // A field absent from the input stays null.
        return new ResultWithErrors(result, errors);
    }

    @Override
    public final void serialize(JsonWriter2 writer, CollectionState state, Object value) {
        ResultWithErrors resultWithErrors = (ResultWithErrors) value;
        writer.getClass();
        state.getClass();
        resultWithErrors.getClass();
        // Both names are written on every call, with JSON null for a null field, so the output
        // always holds both keys in the order result, errors.
        writer.name("result");
        TokenResultAdapter adapter = TokenResultAdapter.INSTANCE;
        ScalarAdapter adapter1 = AdapterRegistry.DEFAULT;
        GraphQlRequest request = new GraphQlRequest(adapter, false);
        TokenResult result = resultWithErrors.result;
        if(result == null) {
            writer.nullValue();
        } else {
            request.serialize(writer, state, result);
        }
        writer.name("errors");
        ScalarAdapter elementAdapter = ScalarAdapter.STRING;
        ListJsonAdapter adapter2 = new ListJsonAdapter(elementAdapter, 0);
        List errors = resultWithErrors.errors;
        if(errors == null) {
            writer.nullValue();
        } else {
            adapter2.writeList(writer, state, errors);
        }
    }
}
