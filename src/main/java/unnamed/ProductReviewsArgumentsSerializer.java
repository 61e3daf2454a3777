/*
 * Converts ProductReviewsArguments to and from six elements: productDetails, lowStock, inTransit,
 * selectedSize, reviewsOverview and imageUrl. Elements 0 and 4 are required non-null objects,
 * while 1, 2, 3 and 5 go through nullable serializers in both directions. The serializer for
 * element 2 is not a fixed instance. It comes from the Lazy array
 * ProductReviewsArguments.childSerializers, so childSerializers, deserialize and serialize each
 * fetch it from slot 2 when they run. All three methods depend on the index order fixed by the
 * static block.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for [ProductReviewsArguments]. */
public final class ProductReviewsArgumentsSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final ProductReviewsArgumentsSerializer instance;

  static {
    ProductReviewsArgumentsSerializer obj = new ProductReviewsArgumentsSerializer();
    instance = obj;
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
        "com.weltetro.product.reviews.viewmodel.ProductReviewsArguments", obj, 6);
    descriptor1.addElement("productDetails", false);
    descriptor1.addElement("lowStock", false);
    descriptor1.addElement("inTransit", false);
    descriptor1.addElement("selectedSize", false);
    // The descriptor names the fourth element selectedSize, which is the name serialize reads from
    // args; deserialize keeps it in a local called size.
    descriptor1.addElement("reviewsOverview", false);
    descriptor1.addElement("imageUrl", false);
    descriptor = descriptor1;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] typeArgs = ProductReviewsArguments.childSerializers;
    KSerializer nullableLowStock = NullableSerializers.nullable(PdpLowStockSerializer.INSTANCE);
    // Lazy.getValue computes the element 2 serializer on first access and returns that same value
    // afterwards.
    KSerializer nullableInTransit = NullableSerializers.nullable((KSerializer) typeArgs[2].getValue());
    KSerializer nullableSize = NullableSerializers.nullable(CoreProductSizeSerializer.INSTANCE);
    KSerializer nullableString = NullableSerializers.nullable(StringSerializer2.INSTANCE);
    // The order here must match the descriptor indices, with non-null serializers at 0 and 4 and
    // nullable wrappers elsewhere.
    return new KSerializer[] {
      (KSerializer) ProductDetailsSerializer.INSTANCE,
      nullableLowStock,
      nullableInTransit,
      nullableSize,
      (KSerializer) CoreReviewsOverviewSerializer.INSTANCE,
      nullableString
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    // The Lazy array is read on every call, even though only element 2 uses it.
    Lazy[] typeArgs = ProductReviewsArguments.childSerializers;
    PdpLowStock lowStock = null;
    CoreInTransit inTransit = null;
    CoreProductSize size = null;
    int index = 0;
    CoreProductDetails productDetails = null;
    CoreReviewsOverview reviewsOverview = null;
    String imageUrl = null;
    boolean origin = true;
    // Sequential mode reads the six elements in order with no previous values and sets the mask to
    // 63.
    if (dec.decodeSequentially()) {
      int flags = 63;
      productDetails = (CoreProductDetails) dec.decodeSerializableElement(desc, 0, ProductDetailsSerializer.INSTANCE, null);
      lowStock = (PdpLowStock) dec.decodeNullableSerializableElement(desc, 1, PdpLowStockSerializer.INSTANCE, null);
      // Decoding element 2 uses the same Lazy slot as childSerializers and serialize, so all three
      // stay on one serializer.
      inTransit = (CoreInTransit) dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) typeArgs[2].getValue(), null);
      size = (CoreProductSize) dec.decodeNullableSerializableElement(desc, 3, CoreProductSizeSerializer.INSTANCE, null);
      reviewsOverview = (CoreReviewsOverview) dec.decodeSerializableElement(desc, 4, CoreReviewsOverviewSerializer.INSTANCE, null);
      imageUrl = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, null);
      index = flags;
    } else {
      while (origin) {
        // In the unordered loop each decoded element sets bit 1 << i. Its current value is passed
        // as the previous one, so a repeated element decodes against what was already read. For
        // example, with lowStock and imageUrl absent the mask is 1 | 4 | 8 | 16 = 29 and both stay
        // null.
        int i = dec.decodeElementIndex(desc);
        if (i == -1) {
          origin = false;
        } else if (i == 0) {
          productDetails = (CoreProductDetails) dec.decodeSerializableElement(desc, 0, ProductDetailsSerializer.INSTANCE, productDetails);
          index |= 1;
        } else if (i == 1) {
          lowStock = (PdpLowStock) dec.decodeNullableSerializableElement(desc, 1, PdpLowStockSerializer.INSTANCE, lowStock);
          index |= 2;
        } else if (i == 2) {
          inTransit = (CoreInTransit) dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) typeArgs[2].getValue(), inTransit);
          index |= 4;
        } else if (i == 3) {
          size = (CoreProductSize) dec.decodeNullableSerializableElement(desc, 3, CoreProductSizeSerializer.INSTANCE, size);
          index |= 8;
        } else if (i == 4) {
          reviewsOverview = (CoreReviewsOverview) dec.decodeSerializableElement(desc, 4, CoreReviewsOverviewSerializer.INSTANCE, reviewsOverview);
          index |= 16;
        } else if (i == 5) {
          imageUrl = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, imageUrl);
          index |= 32;
        } else {
          SerializationErrors.throwUnknownIndex(i);
          return null;
        }
      }
    }
    dec.endStructure(desc);
    // The constructor takes the seen mask first, then the values in element order.
    return new ProductReviewsArguments(index, productDetails, lowStock, inTransit, size,
        reviewsOverview, imageUrl);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ProductReviewsArguments args = (ProductReviewsArguments) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    Lazy[] typeArgs = ProductReviewsArguments.childSerializers;
    enc.encodeSerializableElement(desc, 0, ProductDetailsSerializer.INSTANCE, args.productDetails);
    // The nullable encoders accept null for lowStock, inTransit, selectedSize and imageUrl;
    // elements 0 and 4 use the non-null form.
    enc.encodeNullableSerializableElement(desc, 1, PdpLowStockSerializer.INSTANCE, args.lowStock);
    enc.encodeNullableSerializableElement(desc, 2,
        (SerializationStrategy) typeArgs[2].getValue(), args.inTransit);
    enc.encodeNullableSerializableElement(desc, 3, CoreProductSizeSerializer.INSTANCE, args.selectedSize);
    enc.encodeSerializableElement(desc, 4, CoreReviewsOverviewSerializer.INSTANCE, args.reviewsOverview);
    enc.encodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, args.imageUrl);
    enc.endStructure(desc);
  }
}
