/*
 * Binds a survey presenter to a survey view in one of two modes, chosen by viewType. Mode 0 binds
 * a form presenter to a form-fields view. Any other value binds a micro text presenter to a text
 * content view. bind stores the presenter, pushes header data and the presenter's saved state into
 * the view, and links the view's input listener and the presenter's submit callback to each other.
 * onRecycled undoes those links so a recycled view and its old presenter no longer reference each
 * other.
 */
package unnamed;

import android.widget.FrameLayout;

import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;
import com.survicate.surveys.presentation.widget.SurveyPointImageBindingData;

public final class SurveyBindingViewHolder extends BindableViewHolder {
    public final FrameLayout frame;
    /**
     * 0 selects the form layout, and any other value selects the text layout. It must agree with
     * the concrete view class passed as frame, or the casts in bind and onRecycled throw
     * ClassCastException.
     */
    public final int viewType;
    /**
     * The presenter from the last bind, kept so onRecycled can detach its callback. It is null
     * before the first bind and after recycling.
     */
    public Object boundItem;

    public SurveyBindingViewHolder(FrameLayout view, int i) {
        super(view);
        this.viewType = i;
        this.frame = view;
    }

    @Override
    public final void bind(BindableItem itemToBind) {
        switch (this.viewType) {
            case 0:
                SurveyFormPresenter surveyFormPresenter = (SurveyFormPresenter) itemToBind;
                this.boundItem = surveyFormPresenter;
                SurveyPointFormFieldsView surveyPointFormFieldsView = (SurveyPointFormFieldsView) this.frame;
                SurveyFormSurveyPoint surveyFormSurveyPoint = surveyFormPresenter.surveyPoint;
                ResolvedQuestionTexts resolvedQuestionTexts = surveyFormPresenter.texts;
                // The header image comes from the survey point itself, while the intro, title and
                // required label come from the presenter's resolved texts.
                SurveyPointImage surveyPointImage = surveyFormSurveyPoint.g.e;
                surveyPointFormFieldsView.bindData(new SurveyPointFormBindingData(surveyFormSurveyPoint, new QuestionHeaderBindingData(resolvedQuestionTexts.introduction, resolvedQuestionTexts.title, resolvedQuestionTexts.answerRequiredLabel, false, new SurveyPointImageBindingData(surveyPointImage))), surveyFormPresenter.saveState());
                surveyPointFormFieldsView.setOnFieldInputChanged(new LambdaDispatcher4(surveyFormPresenter, 21));
                // The submit callback refers back to this holder. Clearing it in onRecycled drops
                // the presenter's reference to the holder.
                surveyFormPresenter.submitCallback = new MultiActionFunction(this, 3);
                return;
            default:
                MicroSurveyPointTextPresenter microSurveyPointTextPresenter = (MicroSurveyPointTextPresenter) itemToBind;
                this.boundItem = microSurveyPointTextPresenter;
                MicroSurveyPointTextContent microSurveyPointTextContent = (MicroSurveyPointTextContent) this.frame;
                microSurveyPointTextContent.bindData(microSurveyPointTextPresenter.createHeader(), microSurveyPointTextPresenter.saveState());
                // If the presenter is already submitting when bound, the progress bar is shown as
                // part of binding.
                if (microSurveyPointTextPresenter.isSubmitting) {
                    microSurveyPointTextContent.showProgressBar();
                }
                // Answer changes from the view are sent to the presenter, and the submit callback
                // below goes to a dispatcher holding both this holder and the presenter.
                microSurveyPointTextContent.setOnAnswerChanged(new MultiCaseLambda(microSurveyPointTextPresenter, 5));
                microSurveyPointTextPresenter.submitCallback = new TaskDispatcher(21, this, microSurveyPointTextPresenter);
                return;
        }
    }

    @Override
    public final void onRecycled() {
        switch (this.viewType) {
            case 0:
                ((SurveyPointFormFieldsView) this.frame).setOnFieldInputChanged(null);
                // The field listener above is cleared regardless. The presenter's callback is
                // cleared only when a presenter is held.
                SurveyFormPresenter surveyFormPresenter = (SurveyFormPresenter) this.boundItem;
                if (surveyFormPresenter != null) {
                    surveyFormPresenter.submitCallback = null;
                }
                this.boundItem = null;
                return;
            default:
                // In text mode, the presenter callback and the view's listener are both cleared
                // only when a presenter is held. With none held, nothing changes.
                MicroSurveyPointTextPresenter microSurveyPointTextPresenter = (MicroSurveyPointTextPresenter) this.boundItem;
                if (microSurveyPointTextPresenter != null) {
                    microSurveyPointTextPresenter.submitCallback = null;
                    ((MicroSurveyPointTextContent) this.frame).setOnAnswerChanged(null);
                    this.boundItem = null;
                    return;
                }
                return;
        }
    }
}
