/*
 * Converts SelectCourierDateScreenRoute to and from a nine-element structured form for
 * kotlinx.serialization, using the same index and mask scheme as RmaCreationItemSerializer. Four
 * element serializers come from the route's own childSerializers array, read at indexes 2, 3, 4
 * and 8 alike in childSerializers, deserialize and serialize. Elements 5 to 7 (courierData,
 * bankAccount and name) are the only ones flagged true in the descriptor and the only ones
 * serialize may skip. deserialize records every element that arrives in a mask passed to the route
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectCourierDateScreenRouteSerializer implements fi8 {

  /**
   * Declared above the static block at the end of the class, so it is already set when that block
   * passes INSTANCE to the descriptor, because static initializers run in textual order.
   */
  public static final SelectCourierDateScreenRouteSerializer INSTANCE = new SelectCourierDateScreenRouteSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Only slots 2, 3, 4 and 8 of this array are read; the other elements use serializers named
    // directly.
    bja[] arrayOfLazy = SelectCourierDateScreenRoute.childSerializers;
    // Slots 5 to 7 wrap their serializers in ap1.a, matching the E calls in serialize and the m
    // calls in deserialize for those elements.
    return new KSerializer[] { ReturnableOrderSerializer.INSTANCE, ReturnMethodSerializer.INSTANCE, (KSerializer)arrayOfLazy[2].getValue(), (KSerializer)arrayOfLazy[3].getValue(), (KSerializer)arrayOfLazy[4].getValue(), ap1.a(OrderReturnCourierDataSerializer.INSTANCE), ap1.a(wej.a), ap1.a(wej.a), (KSerializer)arrayOfLazy[8].getValue() };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder paramDecoder) {
    px3 localCompositeDecoder = paramDecoder.b(descriptor);
    bja[] arrayOfLazy = SelectCourierDateScreenRoute.childSerializers;
    // A true result selects the fixed-order path, which fills all nine elements and sets mask to
    // 511 (2^9 minus 1); false selects the x() loop.
    boolean bool = localCompositeDecoder.y();
    // Unlike the other locals, this one is set to null at its declaration; the loop path leaves it
    // null unless index 6 arrives.
    String bankAccount = null;
    OrderReturnable orderReturnable;
    ReturnMethod method;
    List products;
    List deliveryMethods;
    List courierDates;
    CourierData courierData;
    String name;
    DeliveryFlow orderReturnFlow;
    int mask;
    if (bool) {
      orderReturnable = (OrderReturnable)localCompositeDecoder.Q(descriptor, 0, 
              ReturnableOrderSerializer.INSTANCE, null);
      method = (ReturnMethod)localCompositeDecoder.Q(descriptor, 1, 
              ReturnMethodSerializer.INSTANCE, null);
      // The lazy entry is cast to ne6 here but to hii in serialize, so the same array slot serves
      // both directions.
      products = (List)localCompositeDecoder.Q(descriptor, 2, 
              (ne6)arrayOfLazy[2].getValue(), null);
      deliveryMethods = (List)localCompositeDecoder.Q(descriptor, 3, 
              (ne6)arrayOfLazy[3].getValue(), null);
      courierDates = (List)localCompositeDecoder.Q(descriptor, 4, 
              (ne6)arrayOfLazy[4].getValue(), null);
      courierData = (CourierData)localCompositeDecoder.m(descriptor, 5, 
              OrderReturnCourierDataSerializer.INSTANCE, null);
      bankAccount = (String)localCompositeDecoder.m(descriptor, 6, 
              wej.a, null);
      name = (String)localCompositeDecoder.m(descriptor, 7, 
              wej.a, null);
      orderReturnFlow = (DeliveryFlow)localCompositeDecoder.Q(descriptor, 8, 
              (ne6)arrayOfLazy[8].getValue(), null);
      // all 9 fields are present
      mask = 511;
    } else {
      boolean decoding = true;
      mask = 0;
      orderReturnable = null;
      method = null;
      products = null;
      deliveryMethods = null;
      courierDates = null;
      courierData = null;
      name = null;
      orderReturnFlow = null;
      // each decoded element sets its bit in the mask
      while (decoding) {
        // The loop runs until x() returns -1; a repeated index overwrites the earlier value while
        // its bit stays set.
        int i = localCompositeDecoder.x(descriptor);
        switch (i) {
          case -1:
            decoding = false;
            continue;
          case 0:
            orderReturnable = (OrderReturnable)localCompositeDecoder.Q(descriptor, 0, 
                    ReturnableOrderSerializer.INSTANCE, orderReturnable);
            mask |= 0x1;
            continue;
          case 1:
            method = (ReturnMethod)localCompositeDecoder.Q(descriptor, 1, 
                    ReturnMethodSerializer.INSTANCE, method);
            mask |= 0x2;
            continue;
          case 2:
            products = (List)localCompositeDecoder.Q(descriptor, 2, 
                    (ne6)arrayOfLazy[2].getValue(), products);
            mask |= 0x4;
            continue;
          case 3:
            deliveryMethods = (List)localCompositeDecoder.Q(descriptor, 3, 
                    (ne6)arrayOfLazy[3].getValue(), deliveryMethods);
            mask |= 0x8;
            continue;
          case 4:
            courierDates = (List)localCompositeDecoder.Q(descriptor, 4, 
                    (ne6)arrayOfLazy[4].getValue(), courierDates);
            mask |= 0x10;
            continue;
          case 5:
            courierData = (CourierData)localCompositeDecoder.m(descriptor, 5, 
                    OrderReturnCourierDataSerializer.INSTANCE, courierData);
            // courierData is index 5, so its bit is 1 << 5 = 0x20; a route that arrives without
            // any of the three optional elements ends with mask 0x11F (287).
            mask |= 0x20;
            continue;
          case 6:
            bankAccount = (String)localCompositeDecoder.m(descriptor, 6, 
                    wej.a, bankAccount);
            mask |= 0x40;
            continue;
          case 7:
            name = (String)localCompositeDecoder.m(descriptor, 7, 
                    wej.a, name);
            mask |= 0x80;
            continue;
          case 8:
            orderReturnFlow = (DeliveryFlow)localCompositeDecoder.Q(descriptor, 8, 
                    (ne6)arrayOfLazy[8].getValue(), orderReturnFlow);
            mask |= 0x100;
            continue;
          default: 
            // For an unexpected index, the index is passed to ki0.c and null is returned, skipping
            // d(descriptor).
            ki0.c(i);
            return null;
        }
      }
    }
    localCompositeDecoder.d(descriptor);
    // Constructor order differs from index order (mask, courierData, orderReturnable, method,
    // orderReturnFlow, bankAccount, name, then the three lists), so any added element must be
    // placed by name, not by position.
    return new SelectCourierDateScreenRoute(mask, courierData, 
            orderReturnable, method, orderReturnFlow, bankAccount, 
            name, products, deliveryMethods, courierDates);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    // Unchecked cast, so another type throws ClassCastException.
    SelectCourierDateScreenRoute route = (SelectCourierDateScreenRoute)paramObject;
    rx3 localCompositeEncoder = paramEncoder.b(descriptor);
    bja[] arrayOfLazy = SelectCourierDateScreenRoute.childSerializers;
    // The three optional values are copied to locals so that each null test and its write use the
    // same value.
    String name = route.name;
    String bankAccount = route.bankAccount;
    CourierData courierData = route.courierData;
    // Elements 0 to 4 and 8 are written every time, in index order, with element 8 written last
    // after the conditional ones.
    localCompositeEncoder.Z(descriptor, 0, ReturnableOrderSerializer.INSTANCE, route.orderReturnable);
    localCompositeEncoder.Z(descriptor, 1, ReturnMethodSerializer.INSTANCE, route.method);
    localCompositeEncoder.Z(descriptor, 2, (hii)arrayOfLazy[2].getValue(), route.products);
    localCompositeEncoder.Z(descriptor, 3, (hii)arrayOfLazy[3].getValue(), route.deliveryMethods);
    localCompositeEncoder.Z(descriptor, 4, (hii)arrayOfLazy[4].getValue(), route.courierDates);
    // optional fields are written only when set or when the format asks for defaults
    if (localCompositeEncoder.d0(descriptor, 5) || courierData != null) {
      localCompositeEncoder.E(descriptor, 5, OrderReturnCourierDataSerializer.INSTANCE, courierData);
    }
    if (localCompositeEncoder.d0(descriptor, 6) || bankAccount != null) {
      localCompositeEncoder.E(descriptor, 6, wej.a, bankAccount);
    }
    if (localCompositeEncoder.d0(descriptor, 7) || name != null) {
      localCompositeEncoder.E(descriptor, 7, wej.a, name);
    }
    localCompositeEncoder.Z(descriptor, 8, (hii)arrayOfLazy[8].getValue(), route.orderReturnFlow);
    localCompositeEncoder.d(descriptor);
  }

  static {
    // Nine names follow in index order; the count 9 must match both them and the mask 511 used in
    // deserialize.
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.SelectCourierDateScreenRoute", INSTANCE, 9);
    localPluginGeneratedSerialDescriptor.l("orderReturnable", false);
    localPluginGeneratedSerialDescriptor.l("method", false);
    localPluginGeneratedSerialDescriptor.l("products", false);
    localPluginGeneratedSerialDescriptor.l("deliveryMethods", false);
    localPluginGeneratedSerialDescriptor.l("courierDates", false);
    // The true flag on indexes 5 to 7 pairs with the conditional writes in serialize; when these
    // elements are absent from the input, deserialize leaves them null with bits 0x20, 0x40 and
    // 0x80 clear.
    localPluginGeneratedSerialDescriptor.l("courierData", true);
    localPluginGeneratedSerialDescriptor.l("bankAccount", true);
    localPluginGeneratedSerialDescriptor.l("name", true);
    localPluginGeneratedSerialDescriptor.l("orderReturnFlow", false);
    descriptor = (SerialDescriptor)localPluginGeneratedSerialDescriptor;
  }
}
