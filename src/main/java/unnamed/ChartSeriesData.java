/*
 * A serializable chart series entry with a required id and an optional value, text and list of
 * keyframe items. getSource turns whichever optional data is present into a payload node. The mask
 * constructor fills the fields from the serializer's presence bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable3
public final class ChartSeriesData implements StateSource2<Float> {
    public static final ChartSeriesDataCompanion Companion = new ChartSeriesDataCompanion();

    public final String id;
    public final Float value;
    public final String text;
    public final List<ChartKeyframeData> items;

    /**
     * Only the fourth slot, for items, gets a lazily built serializer; the three null slots line
     * up with id, value and text.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{
            null,
            null,
            null,
            FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory3(16)),
    };

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NestedPayload getSource() {
        List<ChartKeyframeData> list;
        Float f = this.value;
        String str = this.text;
        // Keyframes are used only when value and text are both null and items exist. Otherwise a
        // single value node is built, with 0.0 used when value is null. For example, value 3 with
        // no text gives (3.0, 12, null), while no value and no text gives (0.0, 14, null).
        if (f != null || str != null || (list = this.items) == null) {
            if (f == null && str == null) {
                return new ExpressionValueNode(0.0F, 14, null);
            }
            return new ExpressionValueNode(f != null ? f.floatValue() : 0.0F, 12, str);
        }
        // Each item becomes a one-element keyframe carrying its value, position, flag, primary and
        // secondary. Text is always null on this path.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (ChartKeyframeData chartKeyframeData : list) {
            arrayList.add(new Keyframe2(new float[]{chartKeyframeData.value}, chartKeyframeData.position,
                    chartKeyframeData.flag, chartKeyframeData.primary, chartKeyframeData.secondary));
        }
        return new ChartSeriesKeyframes(arrayList, str, (String) null, null);
    }

    public ChartSeriesData(int i, String str, Float f, String str2, List list) {
        // bit 0 of the mask marks the required id
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, ChartSeriesDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bits 2, 4 and 8 mark value, text and items as present, and an unset bit leaves that
        // field null; so mask 5 keeps id and text and nulls value and items.
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = f;
        }
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((i & 8) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
