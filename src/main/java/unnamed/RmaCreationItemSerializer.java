/*
 * Converts RmaCreationItem to and from a 22-element structured form for kotlinx.serialization. The
 * static descriptor lists element names in index order, and childSerializers, serialize and
 * deserialize all address elements by those same indexes, so the four lists must stay aligned.
 * serialize emits every element in index order. deserialize either takes all elements in fixed
 * order or collects them in any order while recording which ones arrived in a bit mask, which it
 * hands to the RmaCreationItem constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationItemSerializer implements fi8 {

  /**
   * Created before the static block below runs, so the descriptor constructor receives a non-null
   * INSTANCE, because static initializers run in textual order; moving this line after that block
   * would pass null.
   */
  public static final RmaCreationItemSerializer INSTANCE = new RmaCreationItemSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The count 22 must equal the number of l calls that follow; each call's position, starting at
    // 0, becomes that name's element index.
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreationItem", INSTANCE, 22);
    // Every call here passes false, whereas SelectCourierDateScreenRouteSerializer passes true
    // only for the elements its serialize writes conditionally.
    localPluginGeneratedSerialDescriptor.l("id", false);
    localPluginGeneratedSerialDescriptor.l("productId", false);
    localPluginGeneratedSerialDescriptor.l("sku", false);
    localPluginGeneratedSerialDescriptor.l("parentSku", false);
    localPluginGeneratedSerialDescriptor.l("name", false);
    localPluginGeneratedSerialDescriptor.l("size", false);
    localPluginGeneratedSerialDescriptor.l("color", false);
    localPluginGeneratedSerialDescriptor.l("img", false);
    localPluginGeneratedSerialDescriptor.l("quantity", false);
    localPluginGeneratedSerialDescriptor.l("discount", false);
    localPluginGeneratedSerialDescriptor.l("regularPrice", false);
    localPluginGeneratedSerialDescriptor.l("finalPrice", false);
    localPluginGeneratedSerialDescriptor.l("currency", false);
    localPluginGeneratedSerialDescriptor.l("alternativePrices", false);
    localPluginGeneratedSerialDescriptor.l("firstPhoto", false);
    localPluginGeneratedSerialDescriptor.l("photosQty", false);
    localPluginGeneratedSerialDescriptor.l("qtyReturned", false);
    localPluginGeneratedSerialDescriptor.l("unitRegularPrice", false);
    localPluginGeneratedSerialDescriptor.l("unitFinalPrice", false);
    localPluginGeneratedSerialDescriptor.l("isSaleable", false);
    localPluginGeneratedSerialDescriptor.l("isShortened", false);
    localPluginGeneratedSerialDescriptor.l("isGiftCard", false);
    descriptor = (SerialDescriptor)localPluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One wej.a reference serves every plain String slot (2 to 5, 7 and 12); slots 13 and 14
    // instead wrap their serializers with ap1.a, matching the E calls used for them in serialize.
    wej localStringSerializer = wej.a;
    // Array position equals element index: for example, slot 6 is ItemColorSerializer for color
    // and slots 19 to 21 are ug1.a for the three booleans, so reordering here without reordering
    // the descriptor breaks the pairing.
    return new KSerializer[] { nkb.a, nkb.a, localStringSerializer, localStringSerializer, localStringSerializer, localStringSerializer, ItemColorSerializer.INSTANCE, localStringSerializer, js9.a, io6.a, io6.a, io6.a, localStringSerializer, ap1.a(AlternativePricesSerializer.INSTANCE), ap1.a(localStringSerializer), js9.a, js9.a, io6.a, io6.a, ug1.a, ug1.a, ug1.a };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    // Unchecked cast, so any other type throws ClassCastException.
    RmaCreationItem localItem = (RmaCreationItem)paramObject;
    // Every write below goes through this one rx3 object, which is closed by d(descriptor) at the
    // end; each element is written unconditionally, in index order from 0 to 21.
    rx3 localCompositeEncoder = paramEncoder.b(descriptor);
    localCompositeEncoder.m0(descriptor, 0, localItem.id);
    localCompositeEncoder.m0(descriptor, 1, localItem.productId);
    localCompositeEncoder.Y(descriptor, 2, localItem.sku);
    localCompositeEncoder.Y(descriptor, 3, localItem.parentSku);
    localCompositeEncoder.Y(descriptor, 4, localItem.name);
    localCompositeEncoder.Y(descriptor, 5, localItem.size);
    // color is written through Z with an explicit serializer, while the two ap1.a-wrapped
    // elements, 13 and 14, use E with theirs.
    localCompositeEncoder.Z(descriptor, 6, ItemColorSerializer.INSTANCE, localItem.color);
    localCompositeEncoder.Y(descriptor, 7, localItem.img);
    // R takes the index first and the descriptor last, the reverse of the other write calls; the
    // same argument order is used for photosQty and qtyReturned.
    localCompositeEncoder.R(8, localItem.quantity, descriptor);
    localCompositeEncoder.k0(descriptor, 9, localItem.discount);
    localCompositeEncoder.k0(descriptor, 10, localItem.regularPrice);
    localCompositeEncoder.k0(descriptor, 11, localItem.finalPrice);
    localCompositeEncoder.Y(descriptor, 12, localItem.currency);
    localCompositeEncoder.E(descriptor, 13, AlternativePricesSerializer.INSTANCE, localItem.alternativePrices);
    localCompositeEncoder.E(descriptor, 14, wej.a, localItem.firstPhoto);
    localCompositeEncoder.R(15, localItem.photosQty, descriptor);
    localCompositeEncoder.R(16, localItem.qtyReturned, descriptor);
    localCompositeEncoder.k0(descriptor, 17, localItem.unitRegularPrice);
    localCompositeEncoder.k0(descriptor, 18, localItem.unitFinalPrice);
    localCompositeEncoder.X(descriptor, 19, localItem.isSaleable);
    localCompositeEncoder.X(descriptor, 20, localItem.isShortened);
    localCompositeEncoder.X(descriptor, 21, localItem.isGiftCard);
    // Must follow the last element write, pairing with the b call above.
    localCompositeEncoder.d(descriptor);
  }

  @Override
  public final Object deserialize(Decoder paramDecoder) {
    long id;
    long productId;
    String sku;
    String parentSku;
    String name;
    String size;
    ItemColor color;
    String img;
    int quantity;
    double discount;
    double regularPrice;
    double finalPrice;
    String currency;
    AlternativePrices alternativePrices;
    String firstPhoto;
    int photosQty;
    int qtyReturned;
    double unitRegularPrice;
    double unitFinalPrice;
    boolean isSaleable;
    boolean isShortened;
    boolean isGiftCard;
    int mask;
    // Uses the same descriptor as serialize, so the element indexes read here match those written
    // there.
    px3 localCompositeDecoder = paramDecoder.b(descriptor);
    // When y() is true, every element is taken in fixed index order with no index lookups and the
    // mask becomes 4194303, which is 2^22 minus 1 with bits 0 to 21 set; otherwise the loop below
    // asks x() for each next index.
    if (localCompositeDecoder.y()) {
      id = localCompositeDecoder.k(descriptor, 0);
      productId = localCompositeDecoder.k(descriptor, 1);
      sku = localCompositeDecoder.w(descriptor, 2);
      parentSku = localCompositeDecoder.w(descriptor, 3);
      name = localCompositeDecoder.w(descriptor, 4);
      size = localCompositeDecoder.w(descriptor, 5);
      // Q and m receive null as the previous value on this path, whereas the loop passes the value
      // held so far.
      color = (ItemColor)localCompositeDecoder.Q(descriptor, 6, ItemColorSerializer.INSTANCE, null);
      img = localCompositeDecoder.w(descriptor, 7);
      quantity = localCompositeDecoder.r(descriptor, 8);
      discount = localCompositeDecoder.h0(descriptor, 9);
      regularPrice = localCompositeDecoder.h0(descriptor, 10);
      finalPrice = localCompositeDecoder.h0(descriptor, 11);
      currency = localCompositeDecoder.w(descriptor, 12);
      alternativePrices = (AlternativePrices)localCompositeDecoder.m(descriptor, 13, AlternativePricesSerializer.INSTANCE, null);
      firstPhoto = (String)localCompositeDecoder.m(descriptor, 14, wej.a, null);
      photosQty = localCompositeDecoder.r(descriptor, 15);
      qtyReturned = localCompositeDecoder.r(descriptor, 16);
      unitRegularPrice = localCompositeDecoder.h0(descriptor, 17);
      unitFinalPrice = localCompositeDecoder.h0(descriptor, 18);
      isSaleable = localCompositeDecoder.a0(descriptor, 19);
      isShortened = localCompositeDecoder.a0(descriptor, 20);
      isGiftCard = localCompositeDecoder.a0(descriptor, 21);
      // all 22 fields are present
      mask = 4194303;
    } else {
      // These are the values the constructor sees for any element the input never supplies: 0,
      // 0.0, false or null, with that element's mask bit left at 0.
      mask = 0;
      id = 0L;
      productId = 0L;
      sku = null;
      parentSku = null;
      name = null;
      size = null;
      color = null;
      img = null;
      quantity = 0;
      discount = 0.0;
      regularPrice = 0.0;
      finalPrice = 0.0;
      currency = null;
      alternativePrices = null;
      firstPhoto = null;
      photosQty = 0;
      qtyReturned = 0;
      unitRegularPrice = 0.0;
      unitFinalPrice = 0.0;
      isSaleable = false;
      isShortened = false;
      isGiftCard = false;
      boolean decoding = true;

      // each decoded element sets its bit in the mask
      while (decoding) {
        // A value of -1 ends the loop, 0 to 21 select an element, and any other value falls to
        // default.
        int index = localCompositeDecoder.x(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            id = localCompositeDecoder.k(descriptor, 0);
            // The bit for index i is 1 << i: id sets 0x1, and alternativePrices at index 13 sets
            // 8192. A repeated index overwrites the earlier value and ORs a bit that is already
            // set, so the mask is unchanged.
            mask |= 0x1;
            continue;
          case 1:
            productId = localCompositeDecoder.k(descriptor, 1);
            mask |= 0x2;
            continue;
          case 2:
            sku = localCompositeDecoder.w(descriptor, 2);
            mask |= 0x4;
            continue;
          case 3:
            parentSku = localCompositeDecoder.w(descriptor, 3);
            mask |= 0x8;
            continue;
          case 4:
            name = localCompositeDecoder.w(descriptor, 4);
            mask |= 16;
            continue;
          case 5:
            size = localCompositeDecoder.w(descriptor, 5);
            mask |= 32;
            continue;
          case 6:
            color = (ItemColor)localCompositeDecoder.Q(descriptor, 6, ItemColorSerializer.INSTANCE, color);
            mask |= 64;
            continue;
          case 7:
            img = localCompositeDecoder.w(descriptor, 7);
            mask |= 128;
            continue;
          case 8:
            quantity = localCompositeDecoder.r(descriptor, 8);
            mask |= 256;
            continue;
          case 9:
            discount = localCompositeDecoder.h0(descriptor, 9);
            mask |= 512;
            continue;
          case 10:
            regularPrice = localCompositeDecoder.h0(descriptor, 10);
            mask |= 1024;
            continue;
          case 11:
            finalPrice = localCompositeDecoder.h0(descriptor, 11);
            mask |= 2048;
            continue;
          case 12:
            currency = localCompositeDecoder.w(descriptor, 12);
            mask |= 4096;
            continue;
          case 13:
            alternativePrices = (AlternativePrices)localCompositeDecoder.m(descriptor, 13, AlternativePricesSerializer.INSTANCE, alternativePrices);
            mask |= 8192;
            continue;
          case 14:
            firstPhoto = (String)localCompositeDecoder.m(descriptor, 14, wej.a, firstPhoto);
            mask |= 16384;
            continue;
          case 15:
            photosQty = localCompositeDecoder.r(descriptor, 15);
            mask |= 32768;
            continue;
          case 16:
            qtyReturned = localCompositeDecoder.r(descriptor, 16);
            mask |= 65536;
            continue;
          case 17:
            unitRegularPrice = localCompositeDecoder.h0(descriptor, 17);
            mask |= 131072;
            continue;
          case 18:
            unitFinalPrice = localCompositeDecoder.h0(descriptor, 18);
            mask |= 262144;
            continue;
          case 19:
            isSaleable = localCompositeDecoder.a0(descriptor, 19);
            mask |= 524288;
            continue;
          case 20:
            isShortened = localCompositeDecoder.a0(descriptor, 20);
            mask |= 1048576;
            continue;
          case 21:
            isGiftCard = localCompositeDecoder.a0(descriptor, 21);
            mask |= 2097152;
            continue;
          default:
            // For an unknown index, the index is handed to ki0.c and deserialize returns null
            // without reaching d(descriptor).
            ki0.c(index);
            return null;
        }
      }
    }
    // Both paths reach this call; on the loop path it follows x() returning -1.
    localCompositeDecoder.d(descriptor);
    // Arguments follow index order, with mask first; if only id and sku arrived, mask is 0x1 | 0x4
    // = 5 and every other argument keeps its default.
    return new RmaCreationItem(mask, id, productId, sku, parentSku, name, size, color, img, quantity, discount, regularPrice, finalPrice, currency, alternativePrices, firstPhoto, photosQty, qtyReturned, unitRegularPrice, unitFinalPrice, isSaleable, isShortened, isGiftCard);
  }
}
