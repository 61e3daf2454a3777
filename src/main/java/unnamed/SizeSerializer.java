/*
 * Reads and writes Dimensions as a JSON object with integer width and height fields, both
 * required. Reading stores each matched field until the matcher returns an index other than 0 or
 * 1, then builds the result. Writing emits width, then height.
 */
package unnamed;

import java.util.List;

public final class SizeSerializer implements JsonFieldAdapter {

    public static final SizeSerializer INSTANCE;
    public static final List requiredFields;

    @Override // unnamed.JsonFieldAdapter
    public final Object readValue(JsonReader2 jsonReader, CollectionState collectionState) {
        jsonReader.getClass();
        collectionState.getClass();
        Integer obj = null;
        Integer obj2 = null;
        while (true) {
            // Index 0 is width and 1 is height, following the order of requiredFields.
            int index = jsonReader.selectName(requiredFields);
            if (index == 0) {
                obj = (Integer) Adapters.intAdapter.readValue(jsonReader, collectionState);
            } else if (index == 1) {
                obj2 = (Integer) Adapters.intAdapter.readValue(jsonReader, collectionState);
            } else {
                // Width is checked before height, so an object missing both fields reports width.
                // A repeated field keeps its last value.
                if (obj == null) {
                    PaymentUiUtils.throwMissingField(jsonReader, "width");
                    throw null;
                }
                int intValue = obj;
                if (obj2 != null) {
                    return new Dimensions(intValue, obj2);
                }
                PaymentUiUtils.throwMissingField(jsonReader, "height");
                throw null;
            }
        }
    }

    @Override // unnamed.JsonFieldAdapter
    public final void writeValue(JsonWriter2 jsonWriter, CollectionState collectionState, Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        jsonWriter.getClass();
        collectionState.getClass();
        dimensions.getClass();
        jsonWriter.name("width");
        Adapters.intAdapter.writeValue(jsonWriter, collectionState, Integer.valueOf(dimensions.width));
        jsonWriter.name("height");
        Adapters.intAdapter.writeValue(jsonWriter, collectionState, Integer.valueOf(dimensions.height));
    }

    static {
        INSTANCE = new SizeSerializer();
        requiredFields = CollectionUtils.listOf("width", "height");
    }
}
