/*
 * Produces, on demand, one object chosen by a fixed index: kotlinx.serialization serializers and
 * descriptors, Koin parameter holders, screen state holders, values from maps and GPX library
 * helpers, or lists of camera stream combinations. Each invoke builds its result anew, except
 * where a shared INSTANCE or a companion serializer is returned. Any index not listed, including
 * negatives, falls to the default branch.
 */
package unnamed;

import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.data.parser.gpx.Gpx;
import com.prirovan.core.data.CoreAgreementType;
import com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.koin.core.parameter.ParametersHolderKt;

public final class ProviderFactory2 implements Function0 {
    public final int index;

    public ProviderFactory2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch(this.index) {
            case 0: {
                // The serial names "or" and "and" line up by position with the enum's values(), so
                // reordering the constants changes which name each one gets. The annotation array
                // needs one slot per constant.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 1: {
                return new ElementListSerializer(FormLogicItemSerializer.INSTANCE);
            }
            case 2: {
                // The helper's result for a null argument is wrapped in a new holder on each call.
                return new SingleValueHolder(androidx.compose.runtime.e.f(null));
            }
            case 3: {
                // Map serializer with string keys and string values.
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 4: {
                // Subclasses and their serializers are matched by array position: details, none,
                // then only-gift-card payment. The last two use object serializers identical to
                // those built for indices 5 and 6.
                return new SealedClassSerializer("com.prirovan.app.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType", Reflection.getOrCreateKotlinClass(SelectionOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(SelectionDetails.class), Reflection.getOrCreateKotlinClass(SelectionNone.class), Reflection.getOrCreateKotlinClass(SelectionOnlyGiftCardPayment.class)}, new KSerializer[]{SelectionDetailsSerializer.INSTANCE, new ObjectSerializer("com.prirovan.app.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType.None", SelectionNone.INSTANCE, new Annotation[0]), new ObjectSerializer("com.prirovan.app.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType.OnlyGiftCardPayment", SelectionOnlyGiftCardPayment.INSTANCE, new Annotation[0])}, new Annotation[0]);
            }
            case 5: {
                // Stand-alone object serializers for single subclasses, usable without the sealed
                // wrapper.
                return new ObjectSerializer("com.prirovan.app.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType.None", SelectionNone.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new ObjectSerializer("com.prirovan.app.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType.OnlyGiftCardPayment", SelectionOnlyGiftCardPayment.INSTANCE, new Annotation[0]);
            }
            case 7: {
                // Returns the companion's serializer for the same SelectionOption base that index
                // 4 builds by hand.
                return SelectionOption.Companion.serializer();
            }
            case 8: {
                return new ObjectSerializer("com.prirovan.app.presentation.navigation.GiftCardInstructionsScreenRoute", GiftCardInstructionsScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 9: {
                return new ObjectSerializer("com.prirovan.app.presentation.navigation.GiftCardsTermsScreenRoute", GiftCardsTermsScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 10: {
                // Indices 10 to 14 return whatever these library helpers produce, with no further
                // processing.
                return GoogleMapKt.b();
            }
            case 11: {
                return GoogleMapKt.i();
            }
            case 12: {
                return Gpx.b();
            }
            case 13: {
                return Gpx.c();
            }
            case 14: {
                return Gpx.a();
            }
            case 15: {
                return new ElementListSerializer(ListEntrySerializer.INSTANCE);
            }
            // Indices 16 and 17 each give a new, separate ScreenState per call.
            case 16: 
            case 17: {
                return new ScreenState();
            }
            // Same kind of serializer as index 15, built as a new instance.
            case 18: {
                return new ElementListSerializer(ListEntrySerializer.INSTANCE);
            }
            case 19: {
                return new ElementListSerializer(ListGroupSerializer.INSTANCE);
            }
            case 20: {
                // Starts with two single-PRIV combinations, at S1080P_16_9 and S720P_16_9. It then
                // appends, in the listed order, the pairs SizePairs.combinationsOf returns for
                // each size pair.
                ArrayList combinations = new ArrayList();
                StreamCombination firstCombination = new StreamCombination();
                firstCombination.addSpec(StreamSpecs.create(CaptureFormat.PRIV, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE));
                combinations.add(firstCombination);
                StreamCombination secondCombination = new StreamCombination();
                secondCombination.addSpec(StreamSpecs.create(CaptureFormat.PRIV, SurfaceSize.S720P_16_9, StreamDefaults.USE_CASE));
                combinations.add(secondCombination);
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S1080P_16_9, SurfaceSize.MAXIMUM_16_9));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S1080P_16_9, SurfaceSize.UHD));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S1080P_16_9, SurfaceSize.S1440P_16_9));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S1080P_16_9, SurfaceSize.S1080P_16_9));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S720P_16_9, SurfaceSize.MAXIMUM_16_9));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S720P_16_9, SurfaceSize.UHD));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S720P_16_9, SurfaceSize.S1080P_16_9));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.X_VGA, SurfaceSize.MAXIMUM_4_3));
                combinations.addAll(SizePairs.combinationsOf(SurfaceSize.S1080P_4_3, SurfaceSize.MAXIMUM_4_3));
                return combinations;
            }
            case 21: {
                ArrayList combinations = new ArrayList();
                StreamCombination firstCombination = new StreamCombination();
                CaptureFormat captureFormat = CaptureFormat.PRIV;
                // The first combination gets its specs through addTwoSpecs and is then passed,
                // with the list, to addAndStartNext. The combination that call returns gets
                // S1080P_16_9 and S1440P_16_9 specs and is added to the list.
                BuilderHelper.addTwoSpecs(firstCombination, StreamSpecs.create(captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE), captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE);
                StreamCombination secondCombination = BuilderHelper.addAndStartNext(combinations, firstCombination);
                secondCombination.addSpec(StreamSpecs.create(captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE));
                secondCombination.addSpec(StreamSpecs.create(captureFormat, SurfaceSize.S1440P_16_9, StreamDefaults.USE_CASE));
                combinations.add(secondCombination);
                StreamCombination thirdCombination = new StreamCombination();
                thirdCombination.addSpec(StreamSpecs.create(captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE));
                thirdCombination.addSpec(StreamSpecs.create(captureFormat, SurfaceSize.UHD, StreamDefaults.USE_CASE));
                combinations.add(thirdCombination);
                StreamCombination fourthCombination = new StreamCombination();
                fourthCombination.addSpec(StreamSpecs.create(captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE));
                // The fourth combination mixes formats: one PRIV spec, then addTwoSpecs with a YUV
                // spec plus PRIV, all at S1080P_16_9.
                BuilderHelper.addTwoSpecs(fourthCombination, StreamSpecs.create(CaptureFormat.YUV, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE), captureFormat, SurfaceSize.S1080P_16_9, StreamDefaults.USE_CASE);
                combinations.add(fourthCombination);
                return combinations;
            }
            case 22: 
            case 23: 
            case 24: {
                // Indices 22 to 24 all give a Koin parameter holder wrapping HelpDeskArgs with
                // both fields null.
                return ParametersHolderKt.parametersOf(new HelpDeskArgs(null, null));
            }
            case 25: {
                // PolymorphicResponseDeserializer(7) is the element serializer here; index 26 uses
                // it as the map value serializer, with string keys.
                return new ElementListSerializer(new PolymorphicResponseDeserializer(7));
            }
            case 26: {
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, new PolymorphicResponseDeserializer(7));
            }
            case 27: {
                return SerializableModel.Companion.serializer();
            }
            case 28: {
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            default: {
                // Reached for 29 and above and for any negative index; returns parameters holding
                // PRIVACY_POLICY_SHORT.
                return ParametersHolderKt.parametersOf(CoreAgreementType.PRIVACY_POLICY_SHORT);
            }
        }
    }
}
