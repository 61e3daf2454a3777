// Stand-in for the survey SDK's logic operator (com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator, serial names "or" and "and"): no registry serves the SDK.
package unnamed;

public enum SurveyLogicOperator {
    OR,
    AND
}
