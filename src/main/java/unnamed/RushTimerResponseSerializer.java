/*
 * Serializer that maps the seven required RushTimerResponse elements (five strings, an int
 * countdown and a nested campaign) to and from RushTimerConfig. serialize writes them in index
 * order. deserialize reads them sequentially or in whatever order the decoder reports, setting one
 * mask bit per index seen, and passes that mask to RushTimerConfig's constructor. Both directions
 * use the descriptor from the static block, whose element order must match the indices used here
 * and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RushTimerResponseSerializer implements GeneratedSerializer {
	public static final RushTimerResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Index order: 0 label, 1 secondsToEnd, 2 backgroundColor, 3 textColor, 4 link, 5
		// campaign, 6 placement.
		return new KSerializer[]{
				StringSerializer2.INSTANCE,
				IntSerializer.INSTANCE,
				StringSerializer2.INSTANCE,
				StringSerializer2.INSTANCE,
				StringSerializer2.INSTANCE,
				CampaignResponseSerializer.INSTANCE,
				StringSerializer2.INSTANCE,
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = RushTimerResponseSerializer.descriptor;
		CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
		String label;
		int secondsToEnd;
		String backgroundColor;
		String textColor;
		String link;
		CampaignResponse campaign;
		String placement;
		int i;
		// Sequential decoding reads each element once and in order, so the mask is 127, with all
		// seven bits set.
		if (beginStructure.decodeSequentially()) {
			label = beginStructure.decodeStringElement(descriptor, 0);
			secondsToEnd = beginStructure.decodeIntElement(descriptor, 1);
			backgroundColor = beginStructure.decodeStringElement(descriptor, 2);
			textColor = beginStructure.decodeStringElement(descriptor, 3);
			link = beginStructure.decodeStringElement(descriptor, 4);
			// There is no earlier campaign value yet, so null is passed as the previous value.
			campaign = (CampaignResponse) beginStructure.decodeSerializableElement(descriptor, 5, CampaignResponseSerializer.INSTANCE, null);
			placement = beginStructure.decodeStringElement(descriptor, 6);
			i = 127;
		} else {
			// These defaults remain for elements absent from the input, and their bits stay clear.
			// An input without link and placement ends with mask 127 - 16 - 64 = 47.
			label = null;
			secondsToEnd = 0;
			backgroundColor = null;
			textColor = null;
			link = null;
			campaign = null;
			placement = null;
			i = 0;
			boolean reading = true;
			while (reading) {
				int index = beginStructure.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						label = beginStructure.decodeStringElement(descriptor, 0);
						i |= 1;
						break;
					case 1:
						secondsToEnd = beginStructure.decodeIntElement(descriptor, 1);
						i |= 2;
						break;
					case 2:
						backgroundColor = beginStructure.decodeStringElement(descriptor, 2);
						i |= 4;
						break;
					case 3:
						textColor = beginStructure.decodeStringElement(descriptor, 3);
						i |= 8;
						break;
					case 4:
						link = beginStructure.decodeStringElement(descriptor, 4);
						i |= 16;
						break;
					case 5:
						// The campaign read so far is passed as the previous value, so a repeated
						// campaign key can build on the earlier one.
						campaign = (CampaignResponse) beginStructure.decodeSerializableElement(descriptor, 5, CampaignResponseSerializer.INSTANCE, campaign);
						i |= 32;
						break;
					case 6:
						placement = beginStructure.decodeStringElement(descriptor, 6);
						i |= 64;
						break;
					// Unknown indices go to throwUnknownIndex. The null return is reached only if
					// that call returns normally.
					default:
						SerializationErrors.throwUnknownIndex(index);
						return null;
				}
			}
		}
		beginStructure.endStructure(descriptor);
		return new RushTimerConfig(i, label, secondsToEnd, backgroundColor, textColor, link, campaign, placement);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		RushTimerConfig config = (RushTimerConfig) obj;
		SerialDescriptor descriptor = RushTimerResponseSerializer.descriptor;
		ElementEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, config.label);
		// Unlike the string calls, encodeIntElement takes the index before the value and the
		// descriptor last.
		beginStructure.encodeIntElement(1, config.secondsToEnd, descriptor);
		beginStructure.encodeStringElement(descriptor, 2, config.backgroundColor);
		beginStructure.encodeStringElement(descriptor, 3, config.textColor);
		beginStructure.encodeStringElement(descriptor, 4, config.link);
		beginStructure.encodeSerializableElement(descriptor, 5, CampaignResponseSerializer.INSTANCE, config.campaign);
		beginStructure.encodeStringElement(descriptor, 6, config.placement);
		beginStructure.endStructure(descriptor);
	}

	static {
		RushTimerResponseSerializer rushTimerResponseSerializer = new RushTimerResponseSerializer();
		INSTANCE = rushTimerResponseSerializer;
		PluginGeneratedSerialDescriptor descriptor1 =
				new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.RushTimerResponse", rushTimerResponseSerializer, 7);
		descriptor1.addElement("label", false);
		descriptor1.addElement("secondsToEnd", false);
		descriptor1.addElement("backgroundColor", false);
		descriptor1.addElement("textColor", false);
		descriptor1.addElement("link", false);
		descriptor1.addElement("campaign", false);
		// Each element is added with false, so all seven are required.
		descriptor1.addElement("placement", false);
		descriptor = descriptor1;
	}
}
