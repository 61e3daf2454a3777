/*
 * Pairs a __typename string with a ChatMessage from the same JSON object: reading scans leading
 * names, rewinds and lets MessageJsonAdapter read the object again, and writing emits __typename
 * before the message fields.
 */
package unnamed;

import java.util.List;

public final class TypenameWrapperAdapter implements JsonAdapter {

    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    public static final List RESPONSE_NAMES = ListFactory.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CollectionState collectionState) {
        String str = null;
        // RESPONSE_NAMES has one entry, so selectName returns 0 only for __typename; the loop
        // stops at the first other name, so the value is found only when __typename comes before
        // other fields.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, collectionState);
        }
        // Rewinding lets MessageJsonAdapter see every field, including those consumed above.
        jsonReader2.rewind();
        ChatMessage fromJson = MessageJsonAdapter.fromJson(jsonReader2, collectionState);
        if (str != null) {
            return new TypenameWrapper(fromJson, str);
        }
        PaymentUiUtils.throwMissingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CollectionState collectionState, Object obj) {
        TypenameWrapper typenameWrapper = (TypenameWrapper) obj;
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, collectionState, typenameWrapper.typename);
        List list = MessageJsonAdapter.RESPONSE_NAMES;
        MessageJsonAdapter.toJson(jsonWriter2, collectionState, typenameWrapper.message);
    }
}
