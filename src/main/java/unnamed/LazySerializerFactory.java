/*
 * A no-argument factory whose fixed `index` selects which serialization object to return, in cases
 * 0 to 28 plus a default. The branches return object or enum serializers built from a serial name,
 * companion `serializer()` results, wrapped element serializers, a polymorphic serializer for
 * CtaSettings, and an enum serializer with custom names. A few branches return non-serializer
 * values. Several branches give equivalent results: 2, 4 and 7 match, as do 12 and 13, 25 and 28,
 * and 26 and the default. Branches using `new` build a fresh object on every call.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;
import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.app.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.survicate.surveys.entities.survey.questions.cta.CtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.survicate.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.survicate.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazySerializerFactory implements Function0 {
    /**
     * Set once in the constructor; any value outside 0 to 28 falls through to the default branch.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The serial name, the single INSTANCE and an empty annotation array are passed
                // together.
                return new m57(
                        "com.prirovan.app.presentation.navigation.ShippingAddressesScreenRoute", ShippingAddressesRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new m57(
                        "com.prirovan.app.presentation.navigation.ShopScreenRoute", ShopRoute.INSTANCE, new Annotation[0]);
            case 2:
                return AnalyticsAuthSource.Companion.serializer();
            case 3:
                // The enum's constants are passed through `values()`, which returns a new array on
                // each call.
                return new m57(
                        "com.prirovan.app.presentation.auth.signIn.SignInCancelMode", SignInCancelMode.values());
            case 4:
                return AnalyticsAuthSource.Companion.serializer();
            case 5:
                return new m57(
                        "com.prirovan.app.presentation.auth.common.SignInSheetType", SignInSheetType.values());
            case 6:
                return new m57(
                        "com.prirovan.app.presentation.navigation.SignOutSheetRoute", SignOutSheetRoute.INSTANCE, new Annotation[0]);
            case 7:
                return AnalyticsAuthSource.Companion.serializer();
            case 8:
                // The `getClass()` result is discarded; the call only forces a null check on the
                // companion.
                SimpleRedirectTeaser.Companion.getClass();
                return new m57(
                        "com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason",
                        PaymentMethodDisabledReason.values());
            case 9:
                SimpleRedirectTeaser.Companion.getClass();
                return PaymentMethodAmountCondition.Companion.serializer();
            case 10:
            // Cases 10 and 11 return Unit, not a serializer, so callers must not cast every result
            // to a serializer.
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new JsonElementTransformer(2);
            case 13:
                return new JsonElementTransformer(2);
            case 14:
                return new ai0(NullSerializer.INSTANCE);
            case 15:
                return new ai0(SerializableRefCompanion.Companion.serializer());
            case 16:
                return new ai0(FlagSerializer.INSTANCE);
            case 17:
                return ReviewSortOrderEnum.Companion.serializer();
            case 18:
                return ReviewSortFieldEnum.Companion.serializer();
            case 19:
                return new ai0(IntSerializer.INSTANCE);
            case 20:
                return new m57(
                        "com.prirovan.app.presentation.navigation.SplashScreenRoute", SplashRoute.INSTANCE, new Annotation[0]);
            case 21:
                return SubscribeScreenOriginRef.Companion.serializer();
            case 22:
                SurveyCtaSurveyPoint.Companion.getClass();
                // The polymorphic base is CtaSettings, with one JsonDiscriminatorAnnotation built
                // with 0 attached.
                return new PolymorphicSerializer(
                        lqg.a(CtaSettings.class),
                        new Annotation[] {
                                new JsonDiscriminatorAnnotation(0)
                        });
            case 23:
                SurveyFormSurveyPoint.Companion.getClass();
                return new ai0(SurveyFormSerializer.INSTANCE);
            case 24:
                SurveyPointCsatSettings.Companion.getClass();
                return new ai0(SurveyPointRangeLogicSerializer.INSTANCE);
            case 25:
                SurveyPointCsatSettings.Companion.getClass();
                // The serial names "or" and "and", with a null annotation row for each, are passed
                // next to `SurveyLogicOperator.values()`.
                return un0.createAnnotatedEnumSerializer(
                        "com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
                        SurveyLogicOperator.values(),
                        new String[] { "or", "and" }, new Annotation[][] { null, null },
                        null);
            case 26:
                SurveyPointCsatSettings.Companion.getClass();
                return new ai0(DefaultValueSerializer.INSTANCE);
            case 27:
                SurveyPointDateSettings.Companion.getClass();
                return new ai0(SurveyPointDateLogicSerializer.INSTANCE);
            case 28:
                SurveyPointDateSettings.Companion.getClass();
                return un0.createAnnotatedEnumSerializer(
                        "com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
                        SurveyLogicOperator.values(),
                        new String[] { "or", "and" }, new Annotation[][] { null, null },
                        null);
            default:
                SurveyPointDateSettings.Companion.getClass();
                return new ai0(DefaultValueSerializer.INSTANCE);
        }
    }
}
