/*
 * Describes and converts a 26-element banner container for kotlinx.serialization, in both
 * directions. One static descriptor, built once in the static block, fixes each element's name and
 * index. childSerializers, deserialize and serialize all address elements by those indices and
 * take per-element serializers from the shared BannersNullable.childSerializers array, except
 * index 4, which always uses FloatSerializer3.INSTANCE. Decoding gathers values into locals plus a
 * bitmask of the indices it saw, then passes both to the BannersNullable constructor. Encoding
 * writes every element in index order between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state: its only fields are static, so the one INSTANCE serves every call.
 */
public final class BannersNullableSerializer implements GeneratedSerializer {
	public static final BannersNullableSerializer INSTANCE;
	/**
	 * Element order here is the wire contract: index i in every method below means the i-th
	 * addElement call in the static block.
	 */
	private static final SerialDescriptor descriptor;

	static {
		// The instance is created before the descriptor because the descriptor's constructor takes
		// it as its owning serializer.
		BannersNullableSerializer instance = new BannersNullableSerializer();
		INSTANCE = instance;
		// The count 26 must equal the number of addElement calls that follow, or the indices used
		// below would not line up with the descriptor.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.BannersNullable", instance, 26);
		// Each false marks the element as not optional. "dashboard" becomes index 0,
		// "categoryBanner" index 1, and so on down to "flowboxCarousel" at index 25.
		serialDescriptor.addElement("dashboard", false);
		serialDescriptor.addElement("categoryBanner", false);
		serialDescriptor.addElement("listingBubble", false);
		serialDescriptor.addElement("productInfobox", false);
		// "everywhere" is index 4, the one element whose serializer is FloatSerializer3.INSTANCE
		// rather than an entry of BannersNullable.childSerializers.
		serialDescriptor.addElement("everywhere", false);
		serialDescriptor.addElement("dashboardImageBar", false);
		serialDescriptor.addElement("dashboardImageBarSlider", false);
		serialDescriptor.addElement("dashboardVideoBar", false);
		serialDescriptor.addElement("productGraphicBar", false);
		serialDescriptor.addElement("dashboardSlider", false);
		serialDescriptor.addElement("dashboardHeaderSlider", false);
		serialDescriptor.addElement("dashboardBubble", false);
		serialDescriptor.addElement("invitationBanner", false);
		serialDescriptor.addElement("productsTimer", false);
		serialDescriptor.addElement("pdpDelivery", false);
		serialDescriptor.addElement("cartHolder", false);
		serialDescriptor.addElement("dashboardRekoGrid", false);
		serialDescriptor.addElement("loginBanner", false);
		serialDescriptor.addElement("dashboardUniversalBanner", false);
		serialDescriptor.addElement("dashboardSlimBanner", false);
		serialDescriptor.addElement("fullscreenBanner", false);
		serialDescriptor.addElement("max", false);
		serialDescriptor.addElement("dashboardIncentiveBanner", false);
		serialDescriptor.addElement("dashboardHalfGridBanner", false);
		serialDescriptor.addElement("dashboardRotatingPromobar", false);
		serialDescriptor.addElement("flowboxCarousel", false);
		// Published only after all 26 elements are added. Class initialization completes before
		// any other code can read this field, so no caller sees a partial descriptor.
		descriptor = serialDescriptor;
	}

	/**
	 * Returns a new array on each call, one entry per descriptor index, each wrapped by
	 * NullableSerializers.nullable so null is accepted for every element. Index 4 wraps
	 * FloatSerializer3.INSTANCE directly, so serializers[4] is never read here.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		// Each LazySerializer entry is resolved through getValue() at call time. The same array
		// feeds deserialize and serialize, so reordering it shifts all three methods at once.
		LazySerializer[] serializers = BannersNullable.childSerializers;
		return new KSerializer[] {
			NullableSerializers.nullable((KSerializer) (serializers[0]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[1]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[2]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[3]).getValue()),
			NullableSerializers.nullable(FloatSerializer3.INSTANCE),
			NullableSerializers.nullable((KSerializer) (serializers[5]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[6]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[7]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[8]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[9]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[10]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[11]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[12]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[13]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[14]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[15]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[16]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[17]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[18]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[19]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[20]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[21]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[22]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[23]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[24]).getValue()),
			NullableSerializers.nullable((KSerializer) (serializers[25]).getValue())
		};
	}

	/**
	 * Every local starts as null, so an element absent from the input stays null and its bit stays
	 * clear in mask. The mask and all 26 values then go to the BannersNullable constructor in
	 * index order.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		// This beginStructure is closed by the endStructure after the loop with the same
		// descriptor. An exception from any element read propagates to the caller before
		// endStructure runs.
		CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
		LazySerializer[] serializers = BannersNullable.childSerializers;
		List dashboard = null;
		List categoryBanner = null;
		List listingBubble = null;
		List productInfobox = null;
		EverywhereBanner everywhere = null;
		List dashboardImageBar = null;
		List dashboardImageBarSlider = null;
		List dashboardVideoBar = null;
		List productGraphicBar = null;
		List dashboardSlider = null;
		List dashboardHeaderSlider = null;
		List dashboardBubble = null;
		List invitationBanner = null;
		List productsTimer = null;
		List pdpDelivery = null;
		List cartHolder = null;
		List dashboardRekoGrid = null;
		List loginBanner = null;
		List dashboardUniversalBanner = null;
		List dashboardSlimBanner = null;
		List fullscreenBanner = null;
		List max = null;
		List dashboardIncentiveBanner = null;
		List dashboardHalfGridBanner = null;
		List dashboardRotatingPromobar = null;
		List flowboxCarousel = null;
		// Bit i is set once element i has been read. For example, reading only "dashboard" (0) and
		// "everywhere" (4) gives 1 | 16 = 17.
		int mask;
		// In sequential mode the decoder guarantees that every element is present and in index
		// order, so all 26 are read straight through without asking for indices.
		if (input.decodeSequentially()) {
			// Null is passed as the previous value because nothing has been read yet in this mode.
			dashboard = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) (serializers[0]).getValue(), null);
			categoryBanner = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) (serializers[1]).getValue(), null);
			listingBubble = (List) input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) (serializers[2]).getValue(), null);
			productInfobox = (List) input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) (serializers[3]).getValue(), null);
			// Index 4 decodes an EverywhereBanner with FloatSerializer3.INSTANCE instead of an
			// entry of the lazy array, matching childSerializers.
			everywhere = (EverywhereBanner) input.decodeSerializableElement(serialDescriptor, 4, FloatSerializer3.INSTANCE, null);
			dashboardImageBar = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) (serializers[5]).getValue(), null);
			dashboardImageBarSlider = (List) input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) (serializers[6]).getValue(), null);
			dashboardVideoBar = (List) input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) (serializers[7]).getValue(), null);
			productGraphicBar = (List) input.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) (serializers[8]).getValue(), null);
			dashboardSlider = (List) input.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) (serializers[9]).getValue(), null);
			dashboardHeaderSlider = (List) input.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) (serializers[10]).getValue(), null);
			dashboardBubble = (List) input.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) (serializers[11]).getValue(), null);
			invitationBanner = (List) input.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) (serializers[12]).getValue(), null);
			productsTimer = (List) input.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) (serializers[13]).getValue(), null);
			pdpDelivery = (List) input.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) (serializers[14]).getValue(), null);
			cartHolder = (List) input.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) (serializers[15]).getValue(), null);
			dashboardRekoGrid = (List) input.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) (serializers[16]).getValue(), null);
			loginBanner = (List) input.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) (serializers[17]).getValue(), null);
			dashboardUniversalBanner = (List) input.decodeSerializableElement(serialDescriptor, 18, (DeserializationStrategy) (serializers[18]).getValue(), null);
			dashboardSlimBanner = (List) input.decodeSerializableElement(serialDescriptor, 19, (DeserializationStrategy) (serializers[19]).getValue(), null);
			fullscreenBanner = (List) input.decodeSerializableElement(serialDescriptor, 20, (DeserializationStrategy) (serializers[20]).getValue(), null);
			max = (List) input.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) (serializers[21]).getValue(), null);
			dashboardIncentiveBanner = (List) input.decodeSerializableElement(serialDescriptor, 22, (DeserializationStrategy) (serializers[22]).getValue(), null);
			dashboardHalfGridBanner = (List) input.decodeSerializableElement(serialDescriptor, 23, (DeserializationStrategy) (serializers[23]).getValue(), null);
			dashboardRotatingPromobar = (List) input.decodeSerializableElement(serialDescriptor, 24, (DeserializationStrategy) (serializers[24]).getValue(), null);
			flowboxCarousel = (List) input.decodeSerializableElement(serialDescriptor, 25, (DeserializationStrategy) (serializers[25]).getValue(), null);
			// 67108863 is 2^26 - 1, so bits 0 through 25 are all set and every element counts as
			// present.
			mask = 67108863;
		} else {
			// In indexed mode the mask starts empty and gains one bit for each element the decoder
			// actually reports.
			mask = 0;
			boolean reading = true;
			while (reading) {
				// The decoder chooses the order, so elements can arrive in any sequence; -1
				// signals the end of the structure.
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The current value is passed back as the previous value. If the same
						// index is reported twice, the decoder receives the earlier result instead
						// of null.
						dashboard = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) (serializers[0]).getValue(), dashboard);
						// Each case ORs in 1 << index. Here that is 1 << 0 = 1, and case 25 below
						// adds 1 << 25 = 33554432.
						mask |= 1;
						break;
					case 1:
						categoryBanner = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) (serializers[1]).getValue(), categoryBanner);
						mask |= 2;
						break;
					case 2:
						listingBubble = (List) input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) (serializers[2]).getValue(), listingBubble);
						mask |= 4;
						break;
					case 3:
						productInfobox = (List) input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) (serializers[3]).getValue(), productInfobox);
						mask |= 8;
						break;
					case 4:
						everywhere = (EverywhereBanner) input.decodeSerializableElement(serialDescriptor, 4, FloatSerializer3.INSTANCE, everywhere);
						mask |= 16;
						break;
					case 5:
						dashboardImageBar = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) (serializers[5]).getValue(), dashboardImageBar);
						mask |= 32;
						break;
					case 6:
						dashboardImageBarSlider = (List) input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) (serializers[6]).getValue(), dashboardImageBarSlider);
						mask |= 64;
						break;
					case 7:
						dashboardVideoBar = (List) input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) (serializers[7]).getValue(), dashboardVideoBar);
						mask |= 128;
						break;
					case 8:
						productGraphicBar = (List) input.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) (serializers[8]).getValue(), productGraphicBar);
						mask |= 256;
						break;
					case 9:
						dashboardSlider = (List) input.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) (serializers[9]).getValue(), dashboardSlider);
						mask |= 512;
						break;
					case 10:
						dashboardHeaderSlider = (List) input.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) (serializers[10]).getValue(), dashboardHeaderSlider);
						mask |= 1024;
						break;
					case 11:
						dashboardBubble = (List) input.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) (serializers[11]).getValue(), dashboardBubble);
						mask |= 2048;
						break;
					case 12:
						invitationBanner = (List) input.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) (serializers[12]).getValue(), invitationBanner);
						mask |= 4096;
						break;
					case 13:
						productsTimer = (List) input.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) (serializers[13]).getValue(), productsTimer);
						mask |= 8192;
						break;
					case 14:
						pdpDelivery = (List) input.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) (serializers[14]).getValue(), pdpDelivery);
						mask |= 16384;
						break;
					case 15:
						cartHolder = (List) input.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) (serializers[15]).getValue(), cartHolder);
						mask |= 32768;
						break;
					case 16:
						dashboardRekoGrid = (List) input.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) (serializers[16]).getValue(), dashboardRekoGrid);
						mask |= 65536;
						break;
					case 17:
						loginBanner = (List) input.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) (serializers[17]).getValue(), loginBanner);
						mask |= 131072;
						break;
					case 18:
						dashboardUniversalBanner = (List) input.decodeSerializableElement(serialDescriptor, 18, (DeserializationStrategy) (serializers[18]).getValue(), dashboardUniversalBanner);
						mask |= 262144;
						break;
					case 19:
						dashboardSlimBanner = (List) input.decodeSerializableElement(serialDescriptor, 19, (DeserializationStrategy) (serializers[19]).getValue(), dashboardSlimBanner);
						mask |= 524288;
						break;
					case 20:
						fullscreenBanner = (List) input.decodeSerializableElement(serialDescriptor, 20, (DeserializationStrategy) (serializers[20]).getValue(), fullscreenBanner);
						mask |= 1048576;
						break;
					case 21:
						max = (List) input.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) (serializers[21]).getValue(), max);
						mask |= 2097152;
						break;
					case 22:
						dashboardIncentiveBanner = (List) input.decodeSerializableElement(serialDescriptor, 22, (DeserializationStrategy) (serializers[22]).getValue(), dashboardIncentiveBanner);
						mask |= 4194304;
						break;
					case 23:
						dashboardHalfGridBanner = (List) input.decodeSerializableElement(serialDescriptor, 23, (DeserializationStrategy) (serializers[23]).getValue(), dashboardHalfGridBanner);
						mask |= 8388608;
						break;
					case 24:
						dashboardRotatingPromobar = (List) input.decodeSerializableElement(serialDescriptor, 24, (DeserializationStrategy) (serializers[24]).getValue(), dashboardRotatingPromobar);
						mask |= 16777216;
						break;
					case 25:
						flowboxCarousel = (List) input.decodeSerializableElement(serialDescriptor, 25, (DeserializationStrategy) (serializers[25]).getValue(), flowboxCarousel);
						mask |= 33554432;
						break;
					// Any index outside 0..25 goes to SerializationErrors.throwUnknownIndex. The
					// return null is reached only if that call returns normally, and then
					// endStructure is skipped.
					default:
						SerializationErrors.throwUnknownIndex(index);
						return null;
				}
			}
		}
		// Reached both after the sequential read and after the loop's -1 exit, and closes the
		// structure opened above.
		input.endStructure(serialDescriptor);
		// Argument order must match descriptor indices: mask first, then the values for elements 0
		// through 25.
		return new BannersNullable(mask, dashboard, categoryBanner, listingBubble, productInfobox, everywhere, dashboardImageBar,
				dashboardImageBarSlider, dashboardVideoBar, productGraphicBar, dashboardSlider, dashboardHeaderSlider, dashboardBubble,
				invitationBanner, productsTimer, pdpDelivery, cartHolder, dashboardRekoGrid, loginBanner, dashboardUniversalBanner,
				dashboardSlimBanner, fullscreenBanner, max, dashboardIncentiveBanner, dashboardHalfGridBanner, dashboardRotatingPromobar,
				flowboxCarousel);
	}

	/**
	 * Returns the shared static descriptor, the same object passed to beginStructure and
	 * endStructure in both directions.
	 */
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The cast below fails with ClassCastException for any value that is not a BannersNullable,
	 * before anything is written. Every element is written, null or not, in index order 0 to 25;
	 * no mask is consulted and no element is skipped.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		BannersNullable banners = (BannersNullable) value;
		SerialDescriptor serialDescriptor = descriptor;
		// Opens the structure that the endStructure call at the end closes; all 26 element writes
		// happen between the two.
		ElementEncoder output = encoder.beginStructure(serialDescriptor);
		LazySerializer[] serializers = BannersNullable.childSerializers;
		// Fields are read directly from the object, and a null field is handed to its element
		// serializer unchanged.
		output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)(serializers[0]).getValue(), banners.dashboard);
		output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)(serializers[1]).getValue(), banners.categoryBanner);
		output.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)(serializers[2]).getValue(), banners.listingBubble);
		output.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)(serializers[3]).getValue(), banners.productInfobox);
		// Index 4 is written with FloatSerializer3.INSTANCE, mirroring the read path so both
		// directions use the same serializer for it.
		output.encodeSerializableElement(serialDescriptor, 4, FloatSerializer3.INSTANCE, banners.everywhere);
		output.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)(serializers[5]).getValue(), banners.dashboardImageBar);
		output.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)(serializers[6]).getValue(), banners.dashboardImageBarSlider);
		output.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy)(serializers[7]).getValue(), banners.dashboardVideoBar);
		output.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy)(serializers[8]).getValue(), banners.productGraphicBar);
		output.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy)(serializers[9]).getValue(), banners.dashboardSlider);
		output.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy)(serializers[10]).getValue(), banners.dashboardHeaderSlider);
		output.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy)(serializers[11]).getValue(), banners.dashboardBubble);
		output.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy)(serializers[12]).getValue(), banners.invitationBanner);
		output.encodeSerializableElement(serialDescriptor, 13, (SerializationStrategy)(serializers[13]).getValue(), banners.productsTimer);
		output.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy)(serializers[14]).getValue(), banners.pdpDelivery);
		output.encodeSerializableElement(serialDescriptor, 15, (SerializationStrategy)(serializers[15]).getValue(), banners.cartHolder);
		output.encodeSerializableElement(serialDescriptor, 16, (SerializationStrategy)(serializers[16]).getValue(), banners.dashboardRekoGrid);
		output.encodeSerializableElement(serialDescriptor, 17, (SerializationStrategy)(serializers[17]).getValue(), banners.loginBanner);
		output.encodeSerializableElement(serialDescriptor, 18, (SerializationStrategy)(serializers[18]).getValue(), banners.dashboardUniversalBanner);
		output.encodeSerializableElement(serialDescriptor, 19, (SerializationStrategy)(serializers[19]).getValue(), banners.dashboardSlimBanner);
		output.encodeSerializableElement(serialDescriptor, 20, (SerializationStrategy)(serializers[20]).getValue(), banners.fullscreenBanner);
		output.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy)(serializers[21]).getValue(), banners.max);
		output.encodeSerializableElement(serialDescriptor, 22, (SerializationStrategy)(serializers[22]).getValue(), banners.dashboardIncentiveBanner);
		output.encodeSerializableElement(serialDescriptor, 23, (SerializationStrategy)(serializers[23]).getValue(), banners.dashboardHalfGridBanner);
		output.encodeSerializableElement(serialDescriptor, 24, (SerializationStrategy)(serializers[24]).getValue(), banners.dashboardRotatingPromobar);
		output.encodeSerializableElement(serialDescriptor, 25, (SerializationStrategy)(serializers[25]).getValue(), banners.flowboxCarousel);
		// Runs only after the last element, index 25. An exception from any element write
		// propagates before the structure is closed.
		output.endStructure(serialDescriptor);
	}
}
