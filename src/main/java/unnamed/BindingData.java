/*
 * Immutable value holder that pairs a survey point with its ordered answers, header binding data
 * and comment hint. The constructor sets all four fields once, and equals, hashCode and toString
 * each cover every field.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;

import java.util.List;

public final class BindingData {
    public final List orderedAnswers;
    public final QuestionHeaderBindingData questionHeaderBindingData;
    public final SurveyQuestionSurveyPoint surveyPoint;
    public final String commentHint;

    public BindingData(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, List list, QuestionHeaderBindingData questionHeaderBindingData, String str) {
        this.surveyPoint = surveyQuestionSurveyPoint;
        this.orderedAnswers = list;
        this.questionHeaderBindingData = questionHeaderBindingData;
        this.commentHint = str;
    }

    /**
     * The other object must be a BindingData whose four fields all compare equal; the first
     * mismatch stops the chain.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BindingData) && this.surveyPoint.equals(((BindingData) obj).surveyPoint) && this.orderedAnswers.equals(((BindingData) obj).orderedAnswers) && this.questionHeaderBindingData.equals(((BindingData) obj).questionHeaderBindingData) && this.commentHint.equals(((BindingData) obj).commentHint);
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31: surveyPoint's hash times 31 and the answers go through
     * StringFormatter.combineHash, the header hash is added, that sum is multiplied by 31, and
     * then commentHint's hash is added.
     */
    @Override
    public final int hashCode() {
        return this.commentHint.hashCode() + ((this.questionHeaderBindingData.hashCode() + StringFormatter.combineHash(this.surveyPoint.hashCode() * 31, 31, this.orderedAnswers)) * 31);
    }

    @Override
    public final String toString() {
        SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = this.surveyPoint;
        List list = this.orderedAnswers;
        QuestionHeaderBindingData questionHeaderBindingData = this.questionHeaderBindingData;
        String str = this.commentHint;
        StringBuilder sb = new StringBuilder("BindingData(surveyPoint=");
        sb.append(surveyQuestionSurveyPoint);
        sb.append(", orderedAnswers=");
        sb.append(list);
        sb.append(", questionHeaderBindingData=");
        sb.append(questionHeaderBindingData);
        sb.append(", commentHint=");
        return ToStringHelper.finish(sb, str, ')');
    }
}
