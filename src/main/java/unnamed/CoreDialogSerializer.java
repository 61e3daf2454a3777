/*
 * Converts CoreDialog values to and from the structured kotlinx.serialization form, as seven
 * required elements in a fixed order: id, dialog type, feature name, display action, options,
 * priority and show options. One static descriptor is built in the static block and shared by
 * getDescriptor, deserialize and serialize, so element indices 0 to 6 mean the same field in all
 * three. childSerializers lists the serializer for each element in that same order, and two of
 * them come lazily from CoreDialog.childSerializers. Decoding gathers the fields and a bitmask of
 * which ones were read, and passes both to the CoreDialog constructor. Encoding writes every field
 * with no default skipping.
 */
package unnamed;

import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogDisplayAction;
import com.prirovan.core.data.CoreDialogFeatureName;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogSerializer implements GeneratedClassSerializer {
    public static final CoreDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreDialogSerializer serializer = new CoreDialogSerializer();
        INSTANCE = serializer;
        // The element count 7 must match the number of addElement calls below. The false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialog", serializer, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("dialogType", false);
        serialDescriptor.addElement("featureName", false);
        serialDescriptor.addElement("displayAction", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("priority", false);
        serialDescriptor.addElement("showOptions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries at indices 1 and 2 are resolved through CoreDialog's lazy holders, and the
        // rest are fixed instances. Each position in this array must stay aligned with the
        // descriptor's element index.
        LazyValue[] serializers = CoreDialog.childSerializers;
        return new KSerializer[]{StringValueSerializer.INSTANCE, ((KSerializer) serializers[1].getValue()), ((KSerializer) serializers[2].getValue()), CoreDialogDisplayActionSerializer.INSTANCE, CoreDialogOptionsSerializer.INSTANCE, IntValueSerializer.INSTANCE, CoreDialogShowOptionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CoreDialogSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = CoreDialog.childSerializers;
        CoreDialogOptions options = null;
        CoreDialogFeatureName featureName;
        String id;
        CoreDialogShowOptions showOptions;
        int priority;
        CoreDialogDisplayAction displayAction;
        int seenMask;
        CoreDialogType dialogType;
        // Fast path for when the decoder reports that elements arrive in declared order: each of
        // the seven is read once by its index, with no previous value.
        if (elementDecoder.decodeSequentially()) {
            id = elementDecoder.decodeStringElement(serialDescriptor, 0);
            dialogType = (CoreDialogType) elementDecoder.decodeSerializableElement(serialDescriptor, 1, ((DecodingStrategy) serializers[1].getValue()), null);
            featureName = (CoreDialogFeatureName) elementDecoder.decodeSerializableElement(serialDescriptor, 2, ((DecodingStrategy) serializers[2].getValue()), null);
            displayAction = (CoreDialogDisplayAction) elementDecoder.decodeSerializableElement(serialDescriptor, 3, CoreDialogDisplayActionSerializer.INSTANCE, null);
            options = (CoreDialogOptions) elementDecoder.decodeSerializableElement(serialDescriptor, 4, CoreDialogOptionsSerializer.INSTANCE, null);
            priority = elementDecoder.decodeIntElement(serialDescriptor, 5);
            showOptions = (CoreDialogShowOptions) elementDecoder.decodeSerializableElement(serialDescriptor, 6, CoreDialogShowOptionsSerializer.INSTANCE, null);
            // 0x7F sets bits 0 through 6, which marks all seven elements as present.
            seenMask = 0x7F;
        }
        else {
            // Slow path: it reads whatever indices the input supplies, in any order, until the end
            // marker -1. Every local starts at null or 0, so an element that never appears keeps
            // that value and its mask bit stays clear.
            boolean decoding = true;
            priority = 0;
            seenMask = 0;
            featureName = null;
            dialogType = null;
            id = null;
            showOptions = null;
            displayAction = null;
            while (decoding) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit n of seenMask records that element n was read. For example, an input
                        // with only id and priority leaves seenMask = 1 | 0x20 = 0x21.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value already held is passed back as the previous value. If index 1
                        // appears twice, the decoder receives the first result while reading the
                        // second.
                        dialogType = (CoreDialogType) elementDecoder.decodeSerializableElement(serialDescriptor, 1, ((DecodingStrategy) serializers[1].getValue()), dialogType);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        featureName = (CoreDialogFeatureName) elementDecoder.decodeSerializableElement(serialDescriptor, 2, ((DecodingStrategy) serializers[2].getValue()), featureName);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        displayAction = (CoreDialogDisplayAction) elementDecoder.decodeSerializableElement(serialDescriptor, 3, CoreDialogDisplayActionSerializer.INSTANCE, displayAction);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        options = (CoreDialogOptions) elementDecoder.decodeSerializableElement(serialDescriptor, 4, CoreDialogOptionsSerializer.INSTANCE, options);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        priority = elementDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        showOptions = (CoreDialogShowOptions) elementDecoder.decodeSerializableElement(serialDescriptor, 6, CoreDialogShowOptionsSerializer.INSTANCE, showOptions);
                        seenMask |= 0x40;
                        break;
                    }
                    // Any index that is neither -1 nor in 0..6 goes to
                    // SerializationErrors.throwUnknownIndex. Null is returned only if that call
                    // comes back.
                    default: {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // endStructure runs on both paths, after the last element and before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the raw fields, which may still be null
        // or 0 for elements that were never read. What happens with a partial mask is decided by
        // CoreDialog.
        return new CoreDialog(seenMask, id, dialogType, featureName, displayAction, options, priority, showOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreDialogSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreDialog dialog = (CoreDialog) value;
        SerialDescriptor serialDescriptor = CoreDialogSerializer.descriptor;
        // Elements are written in index order 0 to 6, and none is skipped, so every field of the
        // dialog reaches the output.
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = CoreDialog.childSerializers;
        elementEncoder.encodeStringElement(serialDescriptor, 0, dialog.id);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, ((EncodingStrategy) serializers[1].getValue()), dialog.dialogType);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, ((EncodingStrategy) serializers[2].getValue()), dialog.featureName);
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, CoreDialogDisplayActionSerializer.INSTANCE, dialog.displayAction);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, CoreDialogOptionsSerializer.INSTANCE, dialog.options);
        // This encoder call takes the index first and the descriptor last, unlike the other
        // element writes.
        elementEncoder.encodeIntElement(5, dialog.priority, serialDescriptor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, CoreDialogShowOptionsSerializer.INSTANCE, dialog.showOptions);
        elementEncoder.endStructure(serialDescriptor);
    }
}
