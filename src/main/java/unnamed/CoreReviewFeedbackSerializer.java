/*
 * Serializer for CoreReviewFeedback with three required elements: an int likes, a nullable
 * LikedState liked whose serializer comes lazily from CoreReviewFeedback.$childSerializers, and a
 * boolean reported. deserialize gathers the values plus a presence mask and passes them to the
 * model constructor; serialize always writes all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreReviewFeedbackSerializer implements GeneratedSerializer {

	public static final CoreReviewFeedbackSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CoreReviewFeedbackSerializer coreReviewFeedbackSerializer = new CoreReviewFeedbackSerializer();
		INSTANCE = coreReviewFeedbackSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.model.CoreReviewFeedback", coreReviewFeedbackSerializer, 3);
		// The false flag marks each element as not optional.
		pluginGeneratedSerialDescriptor.addElement("likes", false);
		pluginGeneratedSerialDescriptor.addElement("liked", false);
		pluginGeneratedSerialDescriptor.addElement("reported", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		LazySerializer[] lazySerializerArr = CoreReviewFeedback.$childSerializers;
		// Only index 1 of the lazy array is read; likes and reported use the int and boolean
		// serializers directly.
		return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		boolean z;
		int i;
		int i2;
		LikedState likedState;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
		LazySerializer[] lazySerializerArr = CoreReviewFeedback.$childSerializers;
		// Sequential mode reads all three elements in order and sets mask 7.
		if (beginStructure.decodeSequentially()) {
			i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
			likedState = (LikedState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
			z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
			i = 7;
		} else {
			boolean z2 = true;
			int i3 = 0;
			int i4 = 0;
			LikedState likedState2 = null;
			boolean z3 = false;
			while (z2) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// Index -1 ends the loop; otherwise each element sets its bit, so input with likes
				// and reported gives mask 1 | 4 = 5 and a null liked, while a missing likes stays
				// 0 and a missing reported stays false.
				if (decodeElementIndex == -1) {
					z2 = false;
				} else if (decodeElementIndex == 0) {
					i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
					i4 |= 1;
				} else if (decodeElementIndex == 1) {
					// The earlier liked value is passed as the previous value when the key
					// repeats.
					likedState2 = (LikedState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), likedState2);
					i4 |= 2;
				} else {
					if (decodeElementIndex != 2) {
						// Unknown indices go to SerializationErrors.throwUnknownIndex, and null is
						// returned if that call comes back.
						SerializationErrors.throwUnknownIndex(decodeElementIndex);
						return null;
					}
					z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
					i4 |= 4;
				}
			}
			z = z3;
			i = i4;
			i2 = i3;
			likedState = likedState2;
		}
		beginStructure.endStructure(serialDescriptor);
		// The mask goes to the constructor beside the three values.
		return new CoreReviewFeedback(i, i2, likedState, z);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CoreReviewFeedback self = (CoreReviewFeedback) value;
		SerialDescriptor serialDesc = descriptor;
		ElementEncoder output = encoder.beginStructure(serialDesc);
		LazySerializer[] lazySerializerArr = CoreReviewFeedback.$childSerializers;
		output.encodeIntElement(0, self.likes, serialDesc);
		// liked may be null, so it is written through the nullable element call, unlike the other
		// two elements.
		output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), self.liked);
		output.encodeBooleanElement(serialDesc, 2, self.reported);
		output.endStructure(serialDesc);
	}
}
