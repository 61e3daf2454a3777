/*
 * Wraps the survey CTA point serializer so that JSON elements are rewritten by
 * JsonTransforms.adapt around it; one shared instance is created when the class loads.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SurveyCtaPointSerializer extends JsonElementTransformer {
    public static final SurveyCtaPointSerializer INSTANCE = new SurveyCtaPointSerializer(SurveyCtaSurveyPoint.Companion.serializer());

    public SurveyCtaPointSerializer(KSerializer surveyCtaSerializer) {
        super(surveyCtaSerializer);
    }

    @Override
    public final JsonElement transformElement(JsonElement element) {
        return JsonTransforms.adapt(element);
    }
}
