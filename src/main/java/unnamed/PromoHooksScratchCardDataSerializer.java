/*
 * Converts PromoHooksScratchCardData to and from any kotlinx.serialization format through a fixed
 * 17-element descriptor. The descriptor's element order defines the indices 0–16 shared by
 * childSerializers, serialize and deserialize, so all three must change together. deserialize
 * reads either sequentially or by index and records each element it reads in a bit mask passed to
 * the data class constructor. serialize writes every element in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromoHooksScratchCardDataSerializer implements ModelSerializer {
	public static final PromoHooksScratchCardDataSerializer INSTANCE = new PromoHooksScratchCardDataSerializer();
	/**
	 * Built once in the static block and shared by every call.
	 */
	private static final SerialDescriptor descriptor;

	static {
		// The count 17 must match the child serializer array, the element indices used below and
		// the width of the presence mask.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PromoHooksScratchCardData", PromoHooksScratchCardDataSerializer.INSTANCE, 17);
		// The order of these calls fixes each element's index, for example promotionId 0 and
		// initialAnimation 16; every element is marked not optional.
		pluginDescriptor.addElement("promotionId", false);
		pluginDescriptor.addElement("couponTitle", false);
		pluginDescriptor.addElement("couponDescription", false);
		pluginDescriptor.addElement("couponStartDate", false);
		pluginDescriptor.addElement("couponEndDate", false);
		pluginDescriptor.addElement("remainingTimeFontColor", false);
		pluginDescriptor.addElement("remainingTimeColor", false);
		pluginDescriptor.addElement("title", false);
		pluginDescriptor.addElement("subtitle", false);
		pluginDescriptor.addElement("couponEndDateDescription", false);
		pluginDescriptor.addElement("description", false);
		pluginDescriptor.addElement("openButton", false);
		pluginDescriptor.addElement("copyButton", false);
		pluginDescriptor.addElement("copiedCodeImages", false);
		pluginDescriptor.addElement("couponPrefix", false);
		pluginDescriptor.addElement("couponTextsColor", false);
		pluginDescriptor.addElement("initialAnimation", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		LazySerializer[] serializerArr = PromoHooksScratchCardData.lazySerializers;
		KSerializer[] kSerializerArr = new KSerializer[17];
		kSerializerArr[0] = IntValueSerializer.INSTANCE;
		StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
		kSerializerArr[1] = stringSerializer;
		kSerializerArr[2] = stringSerializer;
		LocalDateTimeValueSerializer localDateTimeSerializer = LocalDateTimeValueSerializer.INSTANCE;
		kSerializerArr[3] = localDateTimeSerializer;
		kSerializerArr[4] = localDateTimeSerializer;
		kSerializerArr[5] = NullableSerializers.nullable(stringSerializer);
		kSerializerArr[6] = NullableSerializers.nullable(stringSerializer);
		kSerializerArr[7] = stringSerializer;
		kSerializerArr[8] = stringSerializer;
		kSerializerArr[9] = stringSerializer;
		kSerializerArr[10] = stringSerializer;
		ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
		kSerializerArr[11] = scratchCardButtonSerializer;
		kSerializerArr[12] = scratchCardButtonSerializer;
		// The list serializer at index 13 comes from the data class's lazy array and is resolved
		// on first use.
		kSerializerArr[13] = (KSerializer) serializerArr[13].getValue();
		kSerializerArr[14] = NullableSerializers.nullable(stringSerializer);
		kSerializerArr[15] = NullableSerializers.nullable(stringSerializer);
		kSerializerArr[16] = stringSerializer;
		return kSerializerArr;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int mask;
		int promotionId;
		String couponTitle;
		String couponDescription;
		LocalDateTime couponStartDate;
		LocalDateTime couponEndDate;
		String remainingTimeFontColor;
		String remainingTimeColor;
		String title;
		String subtitle;
		String couponEndDateDescription;
		String description;
		ScratchCardButton openButton;
		ScratchCardButton copyButton;
		String couponPrefix;
		String couponTextsColor;
		String initialAnimation;
		// getClass on a null decoder throws, so a null argument fails here.
		decoder.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		LazySerializer[] serializerArr = PromoHooksScratchCardData.lazySerializers;
		// When the format promises all elements in order, each is read once by its index, without
		// the index loop.
		boolean y = compositeDecoder.decodeSequentially();
		// Starts as null so it can also serve as the previous value passed into the indexed loop.
		List copiedCodeImages = null;
		if (y) {
			promotionId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
			couponTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
			couponDescription = compositeDecoder.decodeStringElement(serialDescriptor, 2);
			LocalDateTimeValueSerializer localDateTimeSerializer = LocalDateTimeValueSerializer.INSTANCE;
			couponStartDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, localDateTimeSerializer, null);
			couponEndDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, localDateTimeSerializer, null);
			StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
			remainingTimeFontColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
			remainingTimeColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
			title = compositeDecoder.decodeStringElement(serialDescriptor, 7);
			subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 8);
			couponEndDateDescription = compositeDecoder.decodeStringElement(serialDescriptor, 9);
			description = compositeDecoder.decodeStringElement(serialDescriptor, 10);
			ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
			openButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, scratchCardButtonSerializer, null);
			copyButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, scratchCardButtonSerializer, null);
			copiedCodeImages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (DecodingStrategy) serializerArr[13].getValue(), null);
			couponPrefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
			couponTextsColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
			initialAnimation = compositeDecoder.decodeStringElement(serialDescriptor, 16);
			// 131071 is 2^17 - 1, meaning all 17 elements were read.
			mask = 131071;
		} else {
			// Indexed mode: elements may arrive in any order or be absent, so each field starts at
			// 0 or null and the mask starts empty.
			boolean z = true;
			mask = 0;
			promotionId = 0;
			couponTitle = null;
			couponDescription = null;
			couponStartDate = null;
			couponEndDate = null;
			remainingTimeFontColor = null;
			remainingTimeColor = null;
			title = null;
			subtitle = null;
			couponEndDateDescription = null;
			description = null;
			openButton = null;
			copyButton = null;
			couponPrefix = null;
			couponTextsColor = null;
			initialAnimation = null;
			while (z) {
				// decodeElementIndex returns -1 at the end of the structure, which ends the loop.
				int x = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (x) {
					case -1:
						z = false;
						break;
					case 0:
						promotionId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
						// Each case sets bit 1 << index; for example index 4 sets 16 and index 16
						// sets 65536.
						mask |= 1;
						break;
					case 1:
						couponTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						break;
					case 2:
						couponDescription = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						break;
					case 3:
						// The value decoded so far is passed as the old value, so a repeated
						// element is decoded with it.
						couponStartDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocalDateTimeValueSerializer.INSTANCE, couponStartDate);
						mask |= 8;
						break;
					case 4:
						couponEndDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LocalDateTimeValueSerializer.INSTANCE, couponEndDate);
						mask |= 16;
						break;
					case 5:
						remainingTimeFontColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, remainingTimeFontColor);
						mask |= 32;
						break;
					case 6:
						remainingTimeColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, remainingTimeColor);
						mask |= 64;
						break;
					case 7:
						title = compositeDecoder.decodeStringElement(serialDescriptor, 7);
						mask |= 128;
						break;
					case 8:
						subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 8);
						mask |= 256;
						break;
					case 9:
						couponEndDateDescription = compositeDecoder.decodeStringElement(serialDescriptor, 9);
						mask |= 512;
						break;
					case 10:
						description = compositeDecoder.decodeStringElement(serialDescriptor, 10);
						mask |= 1024;
						break;
					case 11:
						openButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, ScratchCardButtonSerializer.INSTANCE, openButton);
						mask |= 2048;
						break;
					case 12:
						copyButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, ScratchCardButtonSerializer.INSTANCE, copyButton);
						mask |= 4096;
						break;
					case 13:
						copiedCodeImages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (DecodingStrategy) serializerArr[13].getValue(), copiedCodeImages);
						mask |= 8192;
						break;
					case 14:
						couponPrefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringValueSerializer.INSTANCE, couponPrefix);
						mask |= 16384;
						break;
					case 15:
						couponTextsColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringValueSerializer.INSTANCE, couponTextsColor);
						mask |= 32768;
						break;
					case 16:
						initialAnimation = compositeDecoder.decodeStringElement(serialDescriptor, 16);
						mask |= 65536;
						break;
					default:
						// Any index outside 0–16 is reported through SerializationErrors.
						SerializationErrors.reportUnknownIndex(x);
						return null;
				}
			}
		}
		// Closes the structure opened by beginStructure before the object is built.
		compositeDecoder.endStructure(serialDescriptor);
		// The mask goes first, with bit n set for each element n that was read, followed by the
		// fields in index order.
		return new PromoHooksScratchCardData(mask, promotionId, couponTitle, couponDescription, couponStartDate, couponEndDate, remainingTimeFontColor, remainingTimeColor, title, subtitle, couponEndDateDescription, description, openButton, copyButton, copiedCodeImages, couponPrefix, couponTextsColor, initialAnimation);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		PromoHooksScratchCardData value = (PromoHooksScratchCardData) obj;
		encoder.getClass();
		value.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		ElementEncoder b = encoder.beginStructure(serialDescriptor);
		LazySerializer[] serializerArr = PromoHooksScratchCardData.lazySerializers;
		// This call takes the index and value before the descriptor, unlike the other encode
		// calls.
		b.encodeIntElement(0, value.promotionId, serialDescriptor);
		b.encodeStringElement(serialDescriptor, 1, value.couponTitle);
		b.encodeStringElement(serialDescriptor, 2, value.couponDescription);
		LocalDateTimeValueSerializer localDateTimeSerializer = LocalDateTimeValueSerializer.INSTANCE;
		b.encodeSerializableElement(serialDescriptor, 3, localDateTimeSerializer, value.couponStartDate);
		b.encodeSerializableElement(serialDescriptor, 4, localDateTimeSerializer, value.couponEndDate);
		StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
		b.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.remainingTimeFontColor);
		b.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.remainingTimeColor);
		b.encodeStringElement(serialDescriptor, 7, value.title);
		b.encodeStringElement(serialDescriptor, 8, value.subtitle);
		b.encodeStringElement(serialDescriptor, 9, value.couponEndDateDescription);
		b.encodeStringElement(serialDescriptor, 10, value.description);
		ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
		b.encodeSerializableElement(serialDescriptor, 11, scratchCardButtonSerializer, value.openButton);
		b.encodeSerializableElement(serialDescriptor, 12, scratchCardButtonSerializer, value.copyButton);
		b.encodeSerializableElement(serialDescriptor, 13, (EncodingStrategy) serializerArr[13].getValue(), value.copiedCodeImages);
		b.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.couponPrefix);
		b.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.couponTextsColor);
		b.encodeStringElement(serialDescriptor, 16, value.initialAnimation);
		// Closes the structure opened by beginStructure on the same encoder.
		b.endStructure(serialDescriptor);
	}
}
