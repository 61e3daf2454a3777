/*
 * Serializable holder of a required item list and an optional title, built from decoded fields and
 * a presence mask.
 */
package unnamed;

import java.util.List;

@Serializable
public final class TitledItems implements SettingsHost {
    public static final TitledItemsCompanion Companion = new TitledItemsCompanion();
    public static final LazySerializer[] serializers;
    public final List items;
    public final String title;

    static {
        // The list serializer is created lazily in publication mode; title has no entry here, so
        // its slot is null.
        LazySerializer lazy = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(10));
        serializers = new LazySerializer[]{lazy, null};
    }

    public TitledItems(String str, int i, List list) {
        // Bit 1 marks items and must be set or a missing-field exception is thrown; bit 2 marks
        // title, so mask 1 gives a null title.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, ReviewTextSerializer.instance.getDescriptor());
            throw null;
        }
        this.items = list;
        if ((i & 2) != 0) {
            this.title = str;
        } else {
            this.title = null;
        }
    }
}
