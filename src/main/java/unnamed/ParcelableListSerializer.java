/*
 * Serializer for a list of Parcelables that works only with the Bundle-backed encoder and decoder.
 * serialize writes the list into the encoder's Bundle under its key with putParcelableArrayList.
 * deserialize reads it back with an SDK-dependent Bundle lookup. Any other Encoder or Decoder is
 * reported through SerializationErrors.throwError, with a message built from the serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableListSerializer implements KSerializer {
    public static final ParcelableListSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        ParcelableListSerializer serializer = new ParcelableListSerializer();
        INSTANCE = serializer;
        // The descriptor carries only the serial name and has no child elements.
        descriptor = DescriptorBuilder.create("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);
    }

    public final void encodeParcelableList(Encoder encoder, List list) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(list, "value");
        // Only a BundleEncoder supplies the Bundle and key that the write needs.
        boolean isBundleEncoder = encoder instanceof BundleEncoder;
        if (isBundleEncoder) {
            Bundle bundle = ((BundleEncoder) encoder).bundle;
            String key = ((BundleEncoder) encoder).key;
            Intrinsics.checkNotNullExpressionValue(key, "key");
            // Bundle stores Parcelable lists only as ArrayList, so the list is converted first.
            bundle.putParcelableArrayList(key, ProductScreensKt.toArrayList(list));
            return;
        }
        SerializationErrors.throwError(PickupParsing.cannotSerializeMessage(encoder, ParcelableListSerializer.descriptor.serialName));
    }

    @Override
    public List deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean isBundleDecoder = decoder instanceof BundleDecoder;
        if (isBundleDecoder) {
            Bundle bundle = ((BundleDecoder) decoder).bundle;
            String key = ((BundleDecoder) decoder).key;
            Intrinsics.checkNotNullExpressionValue(bundle, "bundle");
            Intrinsics.checkNotNullExpressionValue(key, "key");
            Class javaClass = CoroutineHelpers.getJavaClass(ReflectionFactory.getOrCreateKotlinClass(Parcelable.class));
            // On SDK 34 or newer the list is read through SettingsReader with the Parcelable
            // class; below that, the untyped Bundle getter is used.
            ArrayList list = Build.VERSION.SDK_INT >= 34 ? SettingsReader.readParcelableList(bundle, key, javaClass) : bundle.getParcelableArrayList(key);
            // A missing key, or a null stored under it, is treated as a missing argument rather
            // than an empty list.
            if (list == null) {
                MissingArgumentHandler.throwMissingArgument(key);
                throw null;
            }
            return list;
        }
        SerializationErrors.throwError(PickupParsing.cannotDeserializeMessage(ParcelableListSerializer.descriptor.serialName, decoder));
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ParcelableListSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object list) {
        // Casts the value to List; a value of another type fails here before any Bundle access.
        this.encodeParcelableList(encoder, (List) list);
    }
}
