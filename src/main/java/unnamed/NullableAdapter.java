/*
 * Adds null handling around another JsonAdapter. Reading a JSON null consumes it and yields null,
 * writing a null value emits JSON null, and everything else goes to the delegate.
 */
package unnamed;

public final class NullableAdapter implements JsonAdapter {

    public final JsonAdapter delegate;

    public NullableAdapter(JsonAdapter delegate) {
        delegate.getClass();

        this.delegate = delegate;

        // Wrapping an adapter that is already a NullableAdapter is rejected through throwError.
        if (delegate instanceof NullableAdapter) {
            SerializationErrors.throwError(
                    "The adapter is already nullable"
            );
            throw null;
        }
    }

    @Override
    public final Object
    fromJson(JsonReader2 reader, CollectionState customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        if (reader.peek() == JsonToken2.NULL) {
            // skipValue consumes the null token, so the reader moves past it.
            reader.skipValue();
            return null;
        }

        return delegate.fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void
    toJson(JsonWriter2 writer, CollectionState customScalarAdapters, Object value) {
        writer.getClass();
        customScalarAdapters.getClass();

        if (value == null) {
            writer.nullValue();
            return;
        }

        delegate.toJson(writer, customScalarAdapters, value);
    }
}
