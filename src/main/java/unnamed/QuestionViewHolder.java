/*
 * Binds one survey question item into a reused FrameLayout. The integer type, fixed at
 * construction, chooses the item class, the view class and the binding path. Each branch casts the
 * item to its presenter or state and builds a QuestionHeaderBindingData from the resolved texts
 * plus the point's image and required flag. It then hands the view a type-specific binding object
 * with saveState() and attaches listeners that wrap the same item. The casts are unchecked, so a
 * mismatch throws ClassCastException inside bind. Type 9 forces swiping on, and other types ask
 * the superclass.
 */
package unnamed;

import android.widget.FrameLayout;

import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;
import com.survicate.surveys.presentation.widget.SurveyPointImageBindingData;
import com.survicate.surveys.utils.SurvicateLocalDate;

import java.util.List;

public final class QuestionViewHolder extends BindableViewHolder {
    /**
     * The root layout given to the constructor. bind downcasts it to the view class for type, such
     * as AnswerPointView for 0 or OptionPointView for any value outside 0 to 8.
     */
    public final FrameLayout container;
    /**
     * A fixed selector read by both isSwipeable and bind. It must match the layout passed in and
     * every item later bound to this holder.
     */
    public final int type;

    /**
     * The same layout is passed to the superclass and kept as container, so bind works on the view
     * the superclass holds.
     */
    public QuestionViewHolder(FrameLayout frameLayout, int i) {
        super(frameLayout);
        this.type = i;
        this.container = frameLayout;
    }

    @Override
    public boolean isSwipeable() {
        // Only type 9 returns true on its own. Every other value returns whatever the superclass
        // decides, so swipe rules for those types live there.
        switch (this.type) {
            case 9:
                return true;
            default:
                return super.isSwipeable();
        }
    }

    @Override
    public final void bind(BindableItem bindableItem) {
        // Types 0 to 8 each get their own branch. Any other value, including 9 or a negative
        // number, falls through to the option-point default.
        switch (this.type) {
            case 0:
                // Type 0, the answer point. The required flag and the image both come from the
                // point's settings object g, through n() and g().
                AnswerPointPresenter answerPresenter = (AnswerPointPresenter) bindableItem;
                AnswerPointView view = (AnswerPointView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = answerPresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts = answerPresenter.texts;
                SurveyQuestionPointSettings questionSettings = surveyQuestionSurveyPoint.g;
                boolean required = questionSettings.n();
                SurveyPointImage image = questionSettings.g();
                // Header arguments go in this order: introduction, then title, then the
                // required-answer label. Every branch repeats this mapping, so a change must be
                // made in all of them.
                String introTitle = resolvedQuestionTexts.introduction;
                String introDescription = resolvedQuestionTexts.title;
                String requiredAnswerHint = resolvedQuestionTexts.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData = new SurveyPointImageBindingData(image);
                QuestionHeaderBindingData questionHeaderBindingData = new QuestionHeaderBindingData(introTitle, introDescription, requiredAnswerHint, required, surveyPointImageBindingData);
                // The comment hint is the only text passed outside the header.
                String commentHint = resolvedQuestionTexts.commentHint;
                // The binding data carries the point, header and comment hint. saveState() is
                // passed alongside so the view receives the presenter's stored state for this
                // item.
                view.bind(new AnswerBindingData(surveyQuestionSurveyPoint, questionHeaderBindingData, commentHint), answerPresenter.saveState());
                // Both listeners wrap the same presenter and differ only in the integer: 0 for
                // answer selection and 1 for comment edits.
                view.setOnAnswerSelected(new AnswerPointAction(answerPresenter, 0));
                view.setOnCommentChanged(new AnswerPointAction(answerPresenter, 1));
                break;
            case 1:
                // Type 1, the info point. The image is read from the point's field f rather than
                // g, and no comment hint or saved state is used.
                InfoPointPresenter infoPresenter = (InfoPointPresenter) bindableItem;
                InfoPointView view2 = (InfoPointView) this.container;
                ResolvedQuestionTexts resolvedQuestionTexts2 = infoPresenter.texts;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint2 = infoPresenter.point;
                SurveyPointImage image2 = surveyQuestionSurveyPoint2.f.g();
                String introTitle2 = resolvedQuestionTexts2.introduction;
                String introDescription2 = resolvedQuestionTexts2.title;
                String requiredAnswerHint2 = resolvedQuestionTexts2.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData2 = new SurveyPointImageBindingData(image2);
                // Required is passed as false whatever the point's settings hold.
                QuestionHeaderBindingData questionHeaderBindingData2 = new QuestionHeaderBindingData(introTitle2, introDescription2, requiredAnswerHint2, false, surveyPointImageBindingData2);
                // Only the view's headerView is bound and no listeners are set, so this branch
                // wires nothing from the view back to the presenter.
                view2.headerView.bind(questionHeaderBindingData2);
                break;
            case 2:
                // Type 2, the date point. The image and the required flag both come from settings
                // g, with the flag read inline when the header is built.
                final DatePointPresenter datePresenter = (DatePointPresenter) bindableItem;
                DatePointView view3 = (DatePointView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint3 = datePresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts3 = datePresenter.texts;
                SurveyPointImage image3 = surveyQuestionSurveyPoint3.g.g();
                String introTitle3 = resolvedQuestionTexts3.introduction;
                String introDescription3 = resolvedQuestionTexts3.title;
                String requiredAnswerHint3 = resolvedQuestionTexts3.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData3 = new SurveyPointImageBindingData(image3);
                // Date points take the required flag from the point settings.
                QuestionHeaderBindingData questionHeaderBindingData3 = new QuestionHeaderBindingData(introTitle3, introDescription3, requiredAnswerHint3, surveyQuestionSurveyPoint3.g.n(), surveyPointImageBindingData3);
                String commentHint3 = resolvedQuestionTexts3.commentHint;
                // The presenter's current selectedDate goes into the binding data, so a rebound
                // view receives the date already chosen.
                SurvicateLocalDate selectedDate = datePresenter.selectedDate;
                view3.bind(new DatePointBindingData(surveyQuestionSurveyPoint3, questionHeaderBindingData3, commentHint3, selectedDate), datePresenter.saveState());
                // The date-click and comment listeners come from two different classes, each given
                // the presenter and its own integer.
                view3.setOnSelectDateClick(new IndexedAction(datePresenter, 24));
                view3.setOnCommentChanged(new SwitchedFunction1(datePresenter, 10));
                // The presenter also gets a callback that wraps this holder, which links it back
                // to the holder until the next date bind of this presenter replaces it.
                datePresenter.dateCallback = new SwitchedFunction1(this, 11);
                break;
            case 3:
                // Type 3, the matrix point. The binding data also carries the item's answers list,
                // and the resolved texts sit in its field named provider.
                MicroMatrixPointQuestion microMatrixPointQuestion = (MicroMatrixPointQuestion) bindableItem;
                MicroSurveyPointMatrixContentView view4 = (MicroSurveyPointMatrixContentView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint4 = microMatrixPointQuestion.point;
                List list = microMatrixPointQuestion.answers;
                ResolvedQuestionTexts resolvedQuestionTexts4 = microMatrixPointQuestion.provider;
                SurveyQuestionPointSettings questionSettings2 = surveyQuestionSurveyPoint4.g;
                boolean required2 = questionSettings2.n();
                SurveyPointImage image4 = questionSettings2.g();
                String introTitle4 = resolvedQuestionTexts4.introduction;
                String introDescription4 = resolvedQuestionTexts4.title;
                String requiredAnswerHint4 = resolvedQuestionTexts4.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData4 = new SurveyPointImageBindingData(image4);
                QuestionHeaderBindingData questionHeaderBindingData4 = new QuestionHeaderBindingData(introTitle4, introDescription4, requiredAnswerHint4, required2, surveyPointImageBindingData4);
                String commentHint4 = resolvedQuestionTexts4.commentHint;
                // As in the other answerable types, saveState() is passed along with the data.
                view4.bind(new BindingData(surveyQuestionSurveyPoint4, list, questionHeaderBindingData4, commentHint4), microMatrixPointQuestion.saveState());
                // Three listeners are set: MatrixPointAction with 0 for column selection and 1 for
                // expansion, plus a separate class for comment changes.
                view4.setOnColumnSelected(new MatrixPointAction(microMatrixPointQuestion, 0));
                view4.setOnCommentChanged(new ScreenContentLambda12(microMatrixPointQuestion, 11));
                view4.setOnExpandedChanged(new MatrixPointAction(microMatrixPointQuestion, 1));
                break;
            case 4:
                // Type 4, multiple choice. The item is a state object whose texts are in its field
                // named callbacks, with an answers list beside the point.
                MultipleChoicePointState multipleChoicePointState = (MultipleChoicePointState) bindableItem;
                MicroSurveyPointMultipleView view5 = (MicroSurveyPointMultipleView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint5 = multipleChoicePointState.surveyPoint;
                List list2 = multipleChoicePointState.answers;
                ResolvedQuestionTexts resolvedQuestionTexts5 = multipleChoicePointState.callbacks;
                SurveyQuestionPointSettings questionSettings3 = surveyQuestionSurveyPoint5.g;
                boolean required3 = questionSettings3.n();
                SurveyPointImage image5 = questionSettings3.g();
                String introTitle5 = resolvedQuestionTexts5.introduction;
                String introDescription5 = resolvedQuestionTexts5.title;
                String requiredAnswerHint5 = resolvedQuestionTexts5.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData5 = new SurveyPointImageBindingData(image5);
                QuestionHeaderBindingData questionHeaderBindingData5 = new QuestionHeaderBindingData(introTitle5, introDescription5, requiredAnswerHint5, required3, surveyPointImageBindingData5);
                String commentHint5 = resolvedQuestionTexts5.commentHint;
                // This view is bound through bindData, not through bind like the other types.
                view5.bindData(new MultipleBindingData(surveyQuestionSurveyPoint5, list2, questionHeaderBindingData5, commentHint5), multipleChoicePointState.saveState());
                // The toggle listener captures both the state and this holder, so it keeps
                // references to each of them.
                view5.setOnAnswerToggled(new SwitchLambda6(24, multipleChoicePointState, this));
                view5.setOnCommentChanged(new SwitchedConsumer(multipleChoicePointState, 2));
                break;
            case 5:
                // Type 5, the NPS point. It uses SurveyNpsSurveyPoint and its own settings class,
                // and reads required and image straight from fields e and l instead of calling n()
                // and g().
                NpsPointPresenter npsPresenter = (NpsPointPresenter) bindableItem;
                NpsPointView view6 = (NpsPointView) this.container;
                SurveyNpsSurveyPoint surveyNpsSurveyPoint = npsPresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts6 = npsPresenter.texts;
                SurveyNpsPointSettings questionSettings4 = surveyNpsSurveyPoint.f;
                boolean required4 = questionSettings4.e;
                SurveyPointImage image6 = questionSettings4.l;
                String introTitle6 = resolvedQuestionTexts6.introduction;
                String introDescription6 = resolvedQuestionTexts6.title;
                String requiredAnswerHint6 = resolvedQuestionTexts6.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData6 = new SurveyPointImageBindingData(image6);
                QuestionHeaderBindingData questionHeaderBindingData6 = new QuestionHeaderBindingData(introTitle6, introDescription6, requiredAnswerHint6, required4, surveyPointImageBindingData6);
                String commentHint6 = resolvedQuestionTexts6.commentHint;
                // No answers list is passed to NpsBindingData here. Both listeners wrap the
                // presenter, with 0 and 1.
                view6.bind(new NpsBindingData(surveyNpsSurveyPoint, questionHeaderBindingData6, commentHint6), npsPresenter.saveState());
                view6.setOnAnswerSelected(new StateUpdateAction2(npsPresenter, 0));
                view6.setOnCommentChanged(new StateUpdateAction2(npsPresenter, 1));
                break;
            case 6:
                // Type 6, the numerical point, has the same shape as type 0: settings g,
                // SurveyBindingData, and two NumericalPointAction listeners built with 0 and 1.
                MicroSurveyPointNumericalPresenter microSurveyPointNumericalPresenter = (MicroSurveyPointNumericalPresenter) bindableItem;
                SurveyPointNumericalView view7 = (SurveyPointNumericalView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint6 = microSurveyPointNumericalPresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts7 = microSurveyPointNumericalPresenter.texts;
                SurveyQuestionPointSettings questionSettings5 = surveyQuestionSurveyPoint6.g;
                boolean required5 = questionSettings5.n();
                SurveyPointImage image7 = questionSettings5.g();
                String introTitle7 = resolvedQuestionTexts7.introduction;
                String introDescription7 = resolvedQuestionTexts7.title;
                String requiredAnswerHint7 = resolvedQuestionTexts7.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData7 = new SurveyPointImageBindingData(image7);
                QuestionHeaderBindingData questionHeaderBindingData7 = new QuestionHeaderBindingData(introTitle7, introDescription7, requiredAnswerHint7, required5, surveyPointImageBindingData7);
                String commentHint7 = resolvedQuestionTexts7.commentHint;
                view7.bind(new SurveyBindingData(surveyQuestionSurveyPoint6, questionHeaderBindingData7, commentHint7), microSurveyPointNumericalPresenter.saveState());
                view7.setOnAnswerSelected(new NumericalPointAction(microSurveyPointNumericalPresenter, 0));
                view7.setOnCommentChanged(new NumericalPointAction(microSurveyPointNumericalPresenter, 1));
                break;
            case 7:
                // Type 7, the selection point, again follows the type 0 shape, using
                // SelectionBindingData and SelectionPointAction with 0 and 1.
                final SelectionPointPresenter selectionPresenter = (SelectionPointPresenter) bindableItem;
                SelectionPointView view8 = (SelectionPointView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint7 = selectionPresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts8 = selectionPresenter.texts;
                SurveyQuestionPointSettings questionSettings6 = surveyQuestionSurveyPoint7.g;
                boolean required6 = questionSettings6.n();
                SurveyPointImage image8 = questionSettings6.g();
                String introTitle8 = resolvedQuestionTexts8.introduction;
                String introDescription8 = resolvedQuestionTexts8.title;
                String requiredAnswerHint8 = resolvedQuestionTexts8.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData8 = new SurveyPointImageBindingData(image8);
                QuestionHeaderBindingData questionHeaderBindingData8 = new QuestionHeaderBindingData(introTitle8, introDescription8, requiredAnswerHint8, required6, surveyPointImageBindingData8);
                String commentHint8 = resolvedQuestionTexts8.commentHint;
                view8.bind(new SelectionBindingData(surveyQuestionSurveyPoint7, questionHeaderBindingData8, commentHint8), selectionPresenter.saveState());
                view8.setOnAnswerSelected(new SelectionPointAction(selectionPresenter, 0));
                view8.setOnCommentChanged(new SelectionPointAction(selectionPresenter, 1));
                break;
            case 8:
                // Type 8, single choice. Like type 3 it passes an answers list, and its resolved
                // texts come from the field named host.
                MicroSurveySinglePointPresenter microSurveySinglePointPresenter = (MicroSurveySinglePointPresenter) bindableItem;
                MicroSurveyPointSingleContentView view9 = (MicroSurveyPointSingleContentView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint8 = microSurveySinglePointPresenter.point;
                List list3 = microSurveySinglePointPresenter.answers;
                ResolvedQuestionTexts resolvedQuestionTexts9 = microSurveySinglePointPresenter.host;
                SurveyQuestionPointSettings questionSettings7 = surveyQuestionSurveyPoint8.g;
                boolean required7 = questionSettings7.n();
                SurveyPointImage image9 = questionSettings7.g();
                String introTitle9 = resolvedQuestionTexts9.introduction;
                String introDescription9 = resolvedQuestionTexts9.title;
                String requiredAnswerHint9 = resolvedQuestionTexts9.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData9 = new SurveyPointImageBindingData(image9);
                QuestionHeaderBindingData questionHeaderBindingData9 = new QuestionHeaderBindingData(introTitle9, introDescription9, requiredAnswerHint9, required7, surveyPointImageBindingData9);
                String commentHint9 = resolvedQuestionTexts9.commentHint;
                view9.bind(new SingleBindingData(surveyQuestionSurveyPoint8, list3, questionHeaderBindingData9, commentHint9), microSurveySinglePointPresenter.saveState());
                // The answer and comment listeners here use two unrelated classes, each given the
                // presenter and a different integer.
                view9.setOnAnswerSelected(new DispatchFunction(microSurveySinglePointPresenter, 13));
                view9.setOnCommentChanged(new SwitchedConsumer(microSurveySinglePointPresenter, 29));
                break;
            // Any type outside 0 to 8 lands here and is treated as an option point, so the
            // swipeable type 9 binds this way too. A holder made with any other such value fails
            // the casts to OptionPointPresenter and OptionPointView unless the objects really are
            // those classes.
            default:
                final OptionPointPresenter optionPresenter = (OptionPointPresenter) bindableItem;
                OptionPointView optionView = (OptionPointView) this.container;
                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint9 = optionPresenter.point;
                ResolvedQuestionTexts resolvedQuestionTexts10 = optionPresenter.texts;
                SurveyQuestionPointSettings questionSettings8 = surveyQuestionSurveyPoint9.g;
                boolean required8 = questionSettings8.n();
                SurveyPointImage image10 = questionSettings8.g();
                String introTitle10 = resolvedQuestionTexts10.introduction;
                String introDescription10 = resolvedQuestionTexts10.title;
                String requiredAnswerHint10 = resolvedQuestionTexts10.answerRequiredLabel;
                SurveyPointImageBindingData surveyPointImageBindingData10 = new SurveyPointImageBindingData(image10);
                QuestionHeaderBindingData questionHeaderBindingData10 = new QuestionHeaderBindingData(introTitle10, introDescription10, requiredAnswerHint10, required8, surveyPointImageBindingData10);
                String commentHint10 = resolvedQuestionTexts10.commentHint;
                // Same sequence as type 0: the data with saveState(), then OptionPointAction with
                // 0 and 1.
                optionView.bind(new OptionBindingData(surveyQuestionSurveyPoint9, questionHeaderBindingData10, commentHint10), optionPresenter.saveState());
                optionView.setOnAnswerSelected(new OptionPointAction(optionPresenter, 0));
                optionView.setOnCommentChanged(new OptionPointAction(optionPresenter, 1));
                break;
        }
    }
}
