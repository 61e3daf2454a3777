/*
 * Reads and writes a whole Parcelable array directly in an Android Bundle instead of serializing
 * it element by element. Both directions work only with the Bundle-backed decoder and encoder,
 * which supply the bundle and the current key. Any other decoder or encoder is reported as a
 * mismatch through ErrorReporter.fail, using the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ParcelableArraySerializer implements KSerializer {
   /**
    * Carries only a serial name, used in the mismatch messages below, and declares no element
    * descriptors.
    */
   public static final GeneratedSerialDescriptor descriptor = DescriptorBuilder.buildDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

   public static Parcelable[] decodeParcelableArray(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.currentKey;
         // The class is resolved on every call, but only the API 34 typed lookup uses it.
         ClassRef parcelableClass = ClassReflection.kotlinClass(Parcelable.class);
         Class javaClass = ClassMapping.javaClassOf(parcelableClass);
         Parcelable[] parcelables;
         // The typed lookup is only used from API 34 on
         if (Build.VERSION.SDK_INT >= 34) {
            parcelables = (Parcelable[])TypedBundleAccess.getParcelableArray(bundle, key, javaClass);
         } else {
            parcelables = bundle.getParcelableArray(key);
         }
         if (parcelables == null) {
            parcelables = null;
         }
         // A missing key and a stored null both end up here and go to keyNotFound with the key.
         if (parcelables == null) {
            KeyErrors.keyNotFound(key);
            throw null;
         }
         return parcelables;
      }
      ErrorReporter.fail(PickupParsing.decoderMismatch(descriptor.serialName, decoder));
      return null;
   }

   public static void encodeParcelableArray(Encoder encoder, Parcelable[] value) {
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder)encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.currentKey;
         // The array is stored as is under the current key and replaces any earlier entry for that
         // key.
         bundle.putParcelableArray(key, value);
         return;
      }
      ErrorReporter.fail(PickupParsing.encoderMismatch(encoder, descriptor.serialName));
   }
}
