/*
 * Reads and writes a JSON object whose only field, updateMessagePreview, is a string, and maps it
 * to UpdateMessagePreviewData. fromJson reads names matched against NAMES and fails if the field
 * never appears. toJson writes just that one field.
 */
package unnamed;

import java.util.List;

public final class UpdateMessagePreviewAdapter implements Adapter
{
    public static final UpdateMessagePreviewAdapter INSTANCE;
    public static final List NAMES;
    
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String value = null;
        while (true) {
            // A result of 0 means the next name is updateMessagePreview; any other result stops
            // reading.
            if (reader.selectName(UpdateMessagePreviewAdapter.NAMES) != 0) {
                break;
            }
            value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the field was never read, value stays null and throwMissingField reports it by name.
        if (value != null) {
            return new UpdateMessagePreviewData(value);
        }
        PaymentUiUtils.throwMissingField(reader, "updateMessagePreview");
        throw null;
    }
    
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final UpdateMessagePreviewData updateMessagePreviewData = (UpdateMessagePreviewData)o;
        writer.getClass();
        customScalarAdapters.getClass();
        updateMessagePreviewData.getClass();
        writer.name("updateMessagePreview");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateMessagePreviewData.updateMessagePreview);
    }
    
    static {
        INSTANCE = new UpdateMessagePreviewAdapter();
        NAMES = ListFactory.listOf("updateMessagePreview");
    }
}
