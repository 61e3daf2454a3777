/*
 * Returns one of several fixed values from invoke, chosen by the index given at construction. Most
 * are kotlinx.serialization serializers: list serializers over an element serializer, enum
 * serializers with explicit serial names, and companion serializers. A few cases return Unit, a
 * new WebViewHolder, a Koin parameters holder or AltitudeMode.a(). Most cases build a new object
 * on each call. Any index outside 0 to 28, including a negative one, falls through to the default
 * serializer for AnalyticsAuthSource.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.AltitudeMode;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class FactoryDispatcher implements Function0 {
    /**
     * Picks the case in invoke; values 0 to 28 select a specific case and any other value selects
     * the default.
     */
    public final int index;

    public FactoryDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsAuthSource[] analyticsAuthSourceArrValues;
        switch (this.index) {
            case 0:
                // Cases 0 and 1 return identical list-of-string serializers, so either index gives
                // the same behaviour.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Built from the serial name string, the given serializer instance and an empty
                // annotation array.
                return new EnumSerializer("com.prirovan.app.presentation.navigation.AboutLoyaltyClubBottomSheetRoute", AboutLoyaltyClubRouteSerializer.INSTANCE, new Annotation[0]);
            case 3:
                // Cases 3, 4 and 11 all return Unit, so their callers receive no useful value.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new WebViewHolder();
            case 6:
                return RouteHolder.Companion.serializer();
            case 7:
                return new ArrayListSerializer(DefaultSerializer.INSTANCE);
            case 8:
                return PaymentScope.Companion.serializer();
            case 9:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.AddPhoneNumberSheetRoute", AddPhoneNumberRouteSerializer.INSTANCE, new Annotation[0]);
            case 10:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Gives a Koin parameters holder containing two null values.
                return ParametersHolderKt.parametersOf(null, null);
            case 13:
                // The names are matched to the constants in values() order, and the annotation
                // array has one null slot per name. A constant added to the enum therefore needs a
                // matching name and slot here.
                return EnumsKt.createAnnotatedEnumSerializer("com.algolia.client.model.search.AdvancedSyntaxFeatures", AdvancedSyntaxFeatures.values(),
                        new String[]{"exactPhrase", "excludeWords"}, new Annotation[][]{null, null}, null);
            case 14:
                return new ArrayListSerializer(AlgoliaTextSerializer.INSTANCE);
            case 15:
                // Cases 15 through 20 all return the same kind of list-of-number serializer.
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(AlgoliaNumberSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(AlgoliaSeptenaryStickerSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(AlgoliaTextTagStickerSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(AlgoliaTagSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(AlgoliaVideoItemSerializer.INSTANCE);
            case 25:
                return AlgoliaVideoSize.Companion.serializer();
            case 26:
                // Unlike case 25, which uses the companion serializer, this case builds its own
                // enum serializer with the single serial name "MOBILE".
                return EnumsKt.createAnnotatedEnumSerializer("com.prirovan.core.data.algolia.AlgoliaVideoSize", AlgoliaVideoSize.values(),
                        new String[]{"MOBILE"}, new Annotation[][]{null}, null);
            case 27:
                return EnumsKt.createAnnotatedEnumSerializer("com.algolia.client.model.search.AlternativesAsExact", AlternativesAsExact.values(),
                        new String[]{"ignorePlurals", "singleWordSynonym", "multiWordsSynonym", "ignoreConjugations"},
                        new Annotation[][]{null, null, null, null}, null);
            case 28:
                return AltitudeMode.a();
            default:
                // The getClass call on the values() array acts as a null check before the array is
                // handed to the serializer.
                analyticsAuthSourceArrValues = AnalyticsAuthSource.values();
                analyticsAuthSourceArrValues.getClass();
                return new EnumSerializer("com.prirovan.core.analytics.tracking.AnalyticsAuthSource", analyticsAuthSourceArrValues);
        }
    }
}
