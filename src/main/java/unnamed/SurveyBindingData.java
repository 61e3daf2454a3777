/*
 * Value holder that pairs a survey point with its question header binding data and a comment hint,
 * with field-based equals, hashCode and toString.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;

public final class SurveyBindingData {
    public final SurveyQuestionSurveyPoint surveyPoint;
    public final QuestionHeaderBindingData headerBindingData;
    public final String commentHint;

    public SurveyBindingData(final SurveyQuestionSurveyPoint surveyPoint, final QuestionHeaderBindingData headerBindingData, final String commentHint) {
        super();
        this.surveyPoint = surveyPoint;
        this.headerBindingData = headerBindingData;
        this.commentHint = commentHint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SurveyBindingData) {
            final SurveyBindingData surveyBindingData = (SurveyBindingData)o;
            // All three fields are dereferenced, so a null field throws NullPointerException here
            // instead of comparing.
            if (!this.surveyPoint.equals(surveyBindingData.surveyPoint) || !this.headerBindingData.equals(surveyBindingData.headerBindingData) || !this.commentHint.equals(surveyBindingData.commentHint)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (surveyPoint * 31 + header) * 31 + hint. Example: hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        return this.commentHint.hashCode() + (this.headerBindingData.hashCode() + this.surveyPoint.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The header field is printed under the label questionHeaderBindingData, and appendClosing
        // adds the hint and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("BindingData(surveyPoint=");
        sb.append(this.surveyPoint);
        sb.append(", questionHeaderBindingData=");
        sb.append(this.headerBindingData);
        sb.append(", commentHint=");
        return ToStringHelper.appendClosing(sb, this.commentHint, ')');
    }
}
