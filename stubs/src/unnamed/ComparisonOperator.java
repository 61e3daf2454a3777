// Stand-in for the survey SDK's answer type (serial name com.survicate.surveys.entities.survey.SurveyAnswerType), which the app's code names ComparisonOperator: no registry serves the SDK.
package unnamed;

/** The kinds of a survey question's answer, in the order of their serial names. */
public enum ComparisonOperator {
    SMILEY_SCALE,
    SINGLE,
    MULTIPLE,
    TEXT,
    DATE,
    CSAT,
    NUMERICAL_SCALE,
    RATING,
    MATRIX,
    NPS,
    FORM,
    BUTTON_NEXT,
    BUTTON_CLOSE,
    BUTTON_LINK
}
