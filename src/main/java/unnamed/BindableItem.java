/*
 * Survey-point item that exposes its id, operator, answers, bundle and validation, dispatches
 * itself to a TaskDispatcher, and accepts an answer listener.
 */
package unnamed;

import android.os.Bundle;

import com.survicate.surveys.entities.survey.questions.SurveyPoint;

import java.util.List;

public interface BindableItem {
    void dispatch(TaskDispatcher dispatcher);

    long getId();

    ComparisonOperator getOperator();

    SurveyPoint getPoint();

    List getAnswers();

    Bundle getBundle();

    ValidationResult getValidation();

    void setPointListener(PointAnswerListener listener);
}
