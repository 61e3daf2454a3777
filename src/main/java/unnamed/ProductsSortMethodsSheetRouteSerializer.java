/*
 * Serializer for the products sort-method sheet route, which has three elements:
 * selectedSortMethod, sortMethods and analyticsData. The first two take their serializers lazily
 * from ProductsSortMethodsSheetRoute.serializers and the third uses SortAnalyticsSerializer.
 * deserialize collects the elements and a bit mask of those seen and passes both to the route
 * constructor. serialize writes all three as nullable elements in index order. The descriptor is
 * built once in the static block and shared.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductsSortMethodsSheetRouteSerializer implements GeneratedSerializer {

	public static final ProductsSortMethodsSheetRouteSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ProductsSortMethodsSheetRouteSerializer serializer = new ProductsSortMethodsSheetRouteSerializer();
		INSTANCE = serializer;
		// Elements are added in index order 0 to 2, which the index checks in deserialize and the
		// serializer order in childSerializers both rely on; false marks each element as not
		// optional.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductsSortMethodsSheetRoute", serializer, 3);
		generatedDescriptor.addElement("selectedSortMethod", false);
		generatedDescriptor.addElement("sortMethods", false);
		generatedDescriptor.addElement("analyticsData", false);
		descriptor = generatedDescriptor;
	}

	public ProductsSortMethodsSheetRouteSerializer() {
	}

	@Override
	public KSerializer[] childSerializers() {
		LazySerializer[] serializers = ProductsSortMethodsSheetRoute.serializers;
		// The array order must match the element indexes in the descriptor.
		return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), SortAnalyticsSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		// getClass throws NullPointerException for a null decoder.
		decoder.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder2 beginStructure = decoder.b(serialDesc);
		LazySerializer[] serializers = ProductsSortMethodsSheetRoute.serializers;
		CoreSortMethod selectedSortMethod;
		int i;
		List sortMethods;
		SortAnalytics analyticsData;
		// In sequential mode each element is read once by index in order, with no previous value.
		if (beginStructure.decodeSequentially()) {
			selectedSortMethod = (CoreSortMethod) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
			sortMethods = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
			analyticsData = (SortAnalytics) beginStructure.decodeSerializableElement(serialDesc, 2, SortAnalyticsSerializer.INSTANCE, null);
			// All three elements are present.
			i = 7;
		} else {
			boolean decoding = true;
			selectedSortMethod = null;
			i = 0;
			sortMethods = null;
			analyticsData = null;
			// The loop runs until decodeElementIndex returns -1, and each index sets its bit, so
			// decoding only elements 0 and 2 gives a mask of 1 | 4 = 5.
			while (decoding) {
				int j = beginStructure.decodeElementIndex(serialDesc);
				if (j != -1) {
					if (j != 0) {
						if (j != 1) {
							if (j != 2) {
								// Any index other than 0, 1 or 2 goes to throwUnknownIndex.
								SerializationErrors.throwUnknownIndex(j);
								return null;
							} else {
								// A repeated index passes the earlier value into the decode, and
								// the result replaces it.
								analyticsData = (SortAnalytics) beginStructure.decodeSerializableElement(serialDesc, 2, SortAnalyticsSerializer.INSTANCE, (Object) analyticsData);
								j = i | 0x4;
								i = j;
							}
						} else {
							sortMethods = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) sortMethods);
							j = i | 0x2;
							i = j;
						}
					} else {
						selectedSortMethod = (CoreSortMethod) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) selectedSortMethod);
						j = i | 0x1;
						i = j;
					}
				} else {
					decoding = false;
				}
			}
		}
		// The structure is closed before the route is built.
		beginStructure.endStructure(serialDesc);
		// Elements that never arrived stay null here, and their bits stay clear in the mask passed
		// with them.
		return new ProductsSortMethodsSheetRoute(i, selectedSortMethod, sortMethods, analyticsData);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		ProductsSortMethodsSheetRoute route = (ProductsSortMethodsSheetRoute) value;
		// These calls throw NullPointerException for a null encoder or value.
		encoder.getClass();
		route.getClass();
		SerialDescriptor serialDesc = descriptor;
		ElementEncoder beginStructure = encoder.b(serialDesc);
		LazySerializer[] arrayOfLazySerializer = ProductsSortMethodsSheetRoute.serializers;
		// All three elements are written every time, null values included.
		beginStructure.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) arrayOfLazySerializer[0].getValue(), (Object) route.selectedSortMethod);
		beginStructure.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) arrayOfLazySerializer[1].getValue(), (Object) route.sortMethods);
		beginStructure.encodeNullableSerializableElement(serialDesc, 2, SortAnalyticsSerializer.INSTANCE, (Object) route.analyticsData);
		beginStructure.endStructure(serialDesc);
	}
}
