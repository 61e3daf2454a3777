/*
 * Acts as a zero-argument function that builds one kotlinx serialization serializer, chosen by an
 * integer id, for enum types and list or map shapes of the core product and points data. Each
 * instance fixes its id at construction, and invoke switches on it: ids 0 to 28 map to specific
 * serializers and every other id yields a list of description sentence types. Most branches wrap
 * an element serializer in ArrayListSerializer or LinkedHashMapSerializer. The enum branches pass
 * the class's fully qualified name and its values() array to EnumSerializer.
 */
package unnamed;

import com.prirovan.core.data.CoreDescriptionSentencesTypeSerializer;
import com.prirovan.core.data.CorePointsStatus;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductFeature;
import com.prirovan.core.data.CoreProductGalleryItem;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductMeasurement;
import com.prirovan.core.data.CoreProductMeasurementBodyCompanion;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductParcelAttributesType;
import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductSizeTable;
import com.prirovan.core.data.CoreProductSizeTableContent;
import com.prirovan.core.data.CoreProductSizeTableRow;
import com.prirovan.core.data.CoreProductSizeTableSection;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;
import com.prirovan.core.data.ItemCompanion;
import com.prirovan.core.data.PhotoCompanion;

import kotlin.jvm.functions.Function0;

public final class CoreDataSerializerFactory implements Function0 {

    // Selects which serializer invoke() builds.
    public final int id;

    /**
     * No range check happens here; any id outside 0 to 28, negative ones included, is accepted and
     * later reaches the default branch.
     */
    public CoreDataSerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // The list, map and enum branches build new serializer objects on every call, so repeated
        // invoke calls on one instance do not return the same object; ids 5, 13 and 20 return
        // whatever the companion's serializer() gives.
        switch (this.id) {
            case 0: {
                // EnumSerializer receives the enum's fully qualified name as its serial name plus
                // every constant from values(); ids 1, 21 and 22 follow the same pattern for their
                // enums.
                CorePointsStatus[] values = CorePointsStatus.values();
                return new EnumSerializer("com.prirovan.core.data.CorePointsStatus", values);
            }
            case 1: {
                CoreProductAvailabilityStockLevel[] values = CoreProductAvailabilityStockLevel.values();
                return new EnumSerializer("com.prirovan.core.data.CoreProductAvailabilityStockLevel", values);
            }
            case 2: {
                // Ids 2 through 13 all read CoreProductDetails.Companion and differ only in the
                // serializer returned; most of them are lists of one element serializer.
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductDetailsItemSerializer.INSTANCE);
            }
            case 3: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductGalleryItem.Companion.serializer());
            }
            case 4: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductDetailsExtraSerializer.INSTANCE);
            }
            case 5: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                // Unlike its neighbours, id 5 returns the photo size serializer itself rather than
                // a list of it; id 13 does the same for points status.
                return CoreProductPhotoSize.Companion.serializer();
            }
            case 6: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductFeatureSerializer.INSTANCE);
            }
            case 7: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductSizeSerializer.INSTANCE);
            }
            case 8: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductParcelAttributesSerializer.INSTANCE);
            }
            case 9: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductDetailsGroupSerializer.INSTANCE);
            }
            case 10: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductSizeTable.Companion.serializer());
            }
            case 11: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreShopProductSerializer.INSTANCE);
            }
            case 12: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return new ArrayListSerializer(CoreProductDetailsOptionSerializer.INSTANCE);
            }
            case 13: {
                CoreProductDetailsCompanion companion = CoreProductDetails.Companion;
                return CorePointsStatus.Companion.serializer();
            }
            case 14: {
                CoreProductFeatureCompanion companion = CoreProductFeature.Companion;
                // Ids 14, 16, 24 and 26 to 28 all return a fresh list-of-strings serializer; these
                // branches differ only in which companion they read.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 15: {
                PhotoCompanion companion = CoreProductGalleryItem.Image.Photo.Companion;
                return new ArrayListSerializer(CoreProductPinSerializer.INSTANCE);
            }
            case 16: {
                CoreProductInstructionsCompanion companion = CoreProductInstructions.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                CoreProductMeasurementBodyCompanion companion = CoreProductMeasurement.Body.Companion;
                // Ids 17 and 19 build the same shape: a map from string keys to lists of
                // measurement rows. For example, one key paired with two encoded rows decodes to a
                // single entry holding a two-element list, with keys kept in encoded order by the
                // linked map.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(CoreProductMeasurementRowSerializer.INSTANCE));
            }
            case 18: {
                CoreProductMeasurementBodyCompanion companion = CoreProductMeasurement.Body.Companion;
                return new ArrayListSerializer(CoreProductMeasurementEntrySerializer.INSTANCE);
            }
            case 19: {
                ItemCompanion companion = CoreProductMeasurement.Item.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(CoreProductMeasurementRowSerializer.INSTANCE));
            }
            case 20: {
                CoreProductParcelAttributesCompanion companion = CoreProductParcelAttributes.Companion;
                // Id 20 takes the parcel attributes type serializer from its companion, while id
                // 21 builds an EnumSerializer for the same enum directly.
                return CoreProductParcelAttributesType.Companion.serializer();
            }
            case 21: {
                CoreProductParcelAttributesType[] values = CoreProductParcelAttributesType.values();
                return new EnumSerializer("com.prirovan.core.data.CoreProductParcelAttributesType", values);
            }
            case 22: {
                CoreProductPhotoSize[] values = CoreProductPhotoSize.values();
                return new EnumSerializer("com.prirovan.core.data.CoreProductPhotoSize", values);
            }
            case 23: {
                CoreProductSizeTableContentCompanion companion = CoreProductSizeTableContent.Companion;
                // Id 23 lists size table sections under the content companion, and id 25 lists
                // size table rows under the section companion.
                return new ArrayListSerializer(ProductSizeTableSectionSerializer.INSTANCE);
            }
            case 24: {
                CoreProductSizeTableRowCompanion companion = CoreProductSizeTableRow.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                CoreProductSizeTableSectionCompanion companion = CoreProductSizeTableSection.Companion;
                return new ArrayListSerializer(CoreProductSizeTableRowSerializer.INSTANCE);
            }
            case 26: {
                CoreProductSplitAdditionalDescriptionCompanion companion = CoreProductSplitAdditionalDescription.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 27: {
                CoreProductSplitAdditionalDescriptionCompanion companion = CoreProductSplitAdditionalDescription.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 28: {
                CoreProductSplitAdditionalDescriptionCompanion companion = CoreProductSplitAdditionalDescription.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            // Reached by id 29 and by every other unmatched id, whether negative or larger, so no
            // id is rejected here.
            default: {
                CoreProductSplitAdditionalDescriptionCompanion companion = CoreProductSplitAdditionalDescription.Companion;
                return new ArrayListSerializer(CoreDescriptionSentencesTypeSerializer.instance);
            }
        }
    }
}
