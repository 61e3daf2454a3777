/*
 * Provides two list serializers, chosen by variant. Variant 0 reads a JSON array element by
 * element and drops any elements that fail to decode. The other mode writes a SnapshotStateList as
 * a plain list and rebuilds a SnapshotStateList when reading. Both modes encode through a
 * CollectionSerializer over elementSerializer, and the descriptor wraps that serializer's
 * descriptor.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ListSerializerAdapter implements KSerializer {
    public final int variant;
    public final KSerializer elementSerializer;
    public final CollectionSerializer collectionSerializer;
    public final DerivedDescriptor descriptor;

    public ListSerializerAdapter(KSerializer elementSerializer, int variant) {
        this.variant = variant;
        // The constructor treats 1 as the SnapshotStateList case and every other value, including
        // 0, as the lenient list. deserialize and serialize treat 0 as the lenient list and every
        // other value as SnapshotStateList.
        switch (variant) {
            case 1:
                elementSerializer.getClass();
                this.elementSerializer = elementSerializer;
                CollectionSerializer listSerializer = new CollectionSerializer(elementSerializer);
                this.collectionSerializer = listSerializer;
                this.descriptor = DescriptorBuilder.wrap("androidx.compose.runtime.SnapshotStateList", listSerializer.descriptor);
                break;
            default:
                this.elementSerializer = elementSerializer;
                CollectionSerializer collectionSerializer = new CollectionSerializer(elementSerializer);
                this.collectionSerializer = collectionSerializer;
                // The serial name embeds the element descriptor's i() value, so lists of different
                // element types get different names.
                this.descriptor = DescriptorBuilder.wrap("SkipIncorrectElementsList<" + elementSerializer.getDescriptor().i() + ">", collectionSerializer.descriptor);
                break;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder json;
        switch (this.variant) {
            case 0:
                decoder.getClass();
                // Only a JSON decoder is accepted. Any other format gets a SerializationException.
                if (decoder instanceof JsonInputDecoder) {
                    json = (JsonInputDecoder) decoder;
                } else {
                    json = null;
                }
                if (json == null) {
                    throw new SerializationException("SkipIncorrectElementsSerializer can only be used with Json format");
                }
                JsonElement jsonElement = json.decodeJsonElement();
                // Input that is not a JSON array yields EmptyJsonFallback.INSTANCE rather than a
                // list.
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                if (jsonArray == null) {
                    return EmptyJsonFallback.INSTANCE;
                }
                ArrayList result = new ArrayList();
                for (JsonElement element : (List<JsonElement>) jsonArray.a) {
                    Object decoded;
                    // Each element is decoded on its own with the decoder's Json instance, and any
                    // Throwable becomes a FailureResult. With an int element serializer, [1,"x",3]
                    // yields [1, 3].
                    try {
                        decoded = json.getJson().decodeFromJsonElement((DeserializationStrategy) this.elementSerializer, element);
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    // Elements that fail to decode are skipped
                    if (decoded instanceof FailureResult) {
                        decoded = null;
                    }
                    // Elements that decode to null are dropped too, so the result has no null
                    // entries and keeps the input order.
                    if (decoded != null) {
                        result.add(decoded);
                    }
                }
                return result;
            default:
                decoder.getClass();
                // Reads a plain list through decoder.V and the list serializer. CollectionsKt.s0
                // then converts it before it is copied into a new SnapshotStateList.
                List list = (List) decoder.V(this.collectionSerializer);
                SnapshotStateList stateList = new SnapshotStateList();
                stateList.addAll(CollectionsKt.s0(list));
                return stateList;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.variant) {
            case 0:
                List collection = (List) value;
                encoder.getClass();
                collection.getClass();
                // Encoding in the lenient mode is a plain list write; no elements are skipped when
                // writing.
                this.collectionSerializer.serialize(encoder, collection);
                break;
            default:
                SnapshotStateList list = (SnapshotStateList) value;
                encoder.getClass();
                list.getClass();
                // The SnapshotStateList is handed to encoder.T with the same list serializer used
                // for reading.
                encoder.T(this.collectionSerializer, list);
                break;
        }
    }
}
