/*
 * Shows a survey as a RecyclerView made of question rows, a disclaimer checkbox row, a submit bar
 * and a footer. getItemViewType encodes question rows as their question type's ordinal, which is 0
 * or more, and the other rows as -1, -2 and -3. onCreateViewHolder turns those codes back into
 * views. onBindViewHolder chooses its binding by the holder's class. Every created view receives
 * the shared dependencies object and the color scheme given to the constructor. Click and toggle
 * callbacks are built around this adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.presentation.widget.MicroDisclaimerView;
import com.survicate.surveys.presentation.widget.MicroSubmitView;
import com.survicate.surveys.presentation.widget.MicroSurveyFooter;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class SurveyAdapter extends RecyclerView.Adapter {
    public ActionHandler disclaimerHandler;
    public ActionHandler footerHandler;
    public final ColorScheme3 callbacks;
    /**
     * Rows are read by position. Each element must be one of the four item kinds tested in
     * getItemViewType, or the casts in onBindViewHolder fail.
     */
    public List items;
    public AdapterListener viewHolderFactory;
    public ActionHandler submitHolderHandler;
    public final WakeLockManager state;

    public SurveyAdapter(WakeLockManager surveyViewDependencies, ColorScheme3 inputCallback) {
        surveyViewDependencies.getClass();
        this.state = surveyViewDependencies;
        this.callbacks = inputCallback;
        this.items = EmptyJsonFallback.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The negative codes for the non-question rows can never collide with an ordinal. For
        // example, a question whose type has ordinal 4 yields view type 4, which
        // onCreateViewHolder looks up in ComparisonOperator.ENTRIES and builds as the date view.
        SurveyItem uiItem = (SurveyItem) this.items.get(position);
        if (uiItem instanceof QuestionItem) {
            return ((QuestionItem) uiItem).point.getType().ordinal();
        }
        if (uiItem instanceof DisclaimerItem) {
            return -1;
        }
        if (uiItem instanceof SubmitItem) {
            return -2;
        }
        if (uiItem instanceof FooterItem) {
            return -3;
        }
        // Reached only for an item of an unknown kind. The 0 is returned only if the helper
        // returns normally.
        Assertions3.noWhenBranchMatched();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.getClass();
        // A holder that matches none of the three class checks, such as the footer's holder, has
        // nothing bound here.
        if (viewHolder instanceof BindableViewHolder) {
            Object obj = this.items.get(position);
            obj.getClass();
            // The cast assumes the row at this position is still the QuestionItem that produced
            // this holder's view type.
            QuestionItem question = (QuestionItem) obj;
            ((BindableViewHolder) viewHolder).bind(question.point);
        } else if (viewHolder instanceof DisclaimerViewHolder) {
            Pair[] pairs = new Pair[1];
            Object obj2 = this.items.get(position);
            obj2.getClass();
            DisclaimerItem disclaimerItem = (DisclaimerItem) obj2;
            MicroDisclaimerView disclaimerView = ((DisclaimerViewHolder) viewHolder).view;
            DisclaimerSettings settings = disclaimerItem.settings;
            DisclaimerBindingData bindingData = new DisclaimerBindingData(settings);
            Boolean checked = disclaimerItem.checked;
            // The checkbox state reaches the view as a one-entry map under the key
            // IS_DISCLAIMER_CHECKBOX_CHECKED.
            pairs[0] = new Pair<>("IS_DISCLAIMER_CHECKBOX_CHECKED", checked);
            disclaimerView.a(bindingData, ContentRenderer.mapOf(pairs));
        } else if (viewHolder instanceof SubmitViewHolder) {
            Object obj3 = this.items.get(position);
            obj3.getClass();
            SubmitItem inputState = (SubmitItem) obj3;
            SubmitSettings menuState = inputState.settings;
            SubmitFlags flags = inputState.flags;
            flags.getClass();
            // A back button is shown when hasBack is true and forceHideBack is false. The back
            // button is enabled unless backDisabled is set. Without a back button, a finished flow
            // hides the bar, and otherwise only submit is shown. For example, hasBack true,
            // forceHideBack true and finished false gives SubmitOnlyState. The finished flag is
            // checked only when there is no back button.
            NavigationConfig state = menuState.hasBack && !menuState.forceHideBack
                    ? new NavigationState(!menuState.backDisabled, menuState.backText, flags.enabled, menuState.submitText, menuState.showIcon)
                    : flags.finished
                    ? SubmitHiddenState.INSTANCE
                    : new SubmitOnlyState(menuState.submitText, flags.enabled, menuState.showIcon);
            ((SubmitViewHolder) viewHolder).view.setState(state);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ColorScheme3 layerBuilder = this.callbacks;
        if (viewType == -3) {
            MicroSurveyFooter imageView = new MicroSurveyFooter(
                    Objects.requireNonNull(parent.getContext()),
                    null,
                    6
            );
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the list
            // and fits its content.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            imageView.a(layerBuilder);
            imageView.setOnPoweredByClick(new AdapterCallback(this, 2));
            return new NotificationViewHolder(imageView);
        }
        WakeLockManager model = this.state;
        if (viewType == -2) {
            MicroSubmitView item = new MicroSubmitView(
                    Objects.requireNonNull(parent.getContext()),
                    null,
                    6
            );
            item.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            item.b(model, layerBuilder);
            item.setOnSubmitClick(new AdapterCallback(this, 0));
            item.setOnBackClick(new AdapterCallback(this, 1));
            return new SubmitViewHolder(item);
        }
        if (viewType == -1) {
            MicroDisclaimerView vgPoweredBy = new MicroDisclaimerView(
                    Objects.requireNonNull(parent.getContext()),
                    null,
                    6
            );
            vgPoweredBy.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            vgPoweredBy.b(model, layerBuilder);
            // The toggle callback receives both the adapter and this view, so it can act on the
            // specific checkbox that changed.
            vgPoweredBy.setOnCheckboxToggle(new TaskDispatcher(8, this, vgPoweredBy));
            return new DisclaimerViewHolder(vgPoweredBy);
        }
        // Every view type other than -1, -2 and -3 ends up here. ENTRIES.get throws for a negative
        // code or for one past the end of the list.
        ComparisonOperator questionType = (ComparisonOperator) ComparisonOperator.ENTRIES.get(viewType);
        BindableViewHolder holder;
        // The question views are wired in two ways. Some have bind called on the view itself.
        // Others have dependencies and colorScheme set directly, and then bind or attach called on
        // an inner content part. Ordinals 3 and 10 use SurveyBindingViewHolder instead of
        // QuestionViewHolder. Ordinals 11, 12 and 13 share the text content view.
        switch (questionType.ordinal()) {
            case 0: {
                MicroSurveyPointScaleView scaleView = new MicroSurveyPointScaleView(
                        Objects.requireNonNull(parent.getContext())
                );
                scaleView.bind(model, layerBuilder);
                holder = new QuestionViewHolder(scaleView, 9);
                break;
            }
            case 1: {
                MicroSurveyPointSingleContentView singleView = new MicroSurveyPointSingleContentView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                singleView.dependencies = model;
                singleView.colorScheme = layerBuilder;
                singleView.content.bind(model, layerBuilder);
                holder = new QuestionViewHolder(singleView, 8);
                break;
            }
            case 2: {
                MicroSurveyPointMultipleView multipleView = new MicroSurveyPointMultipleView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                multipleView.dependencies = model;
                multipleView.colorScheme = layerBuilder;
                multipleView.content.bind(model, layerBuilder);
                holder = new QuestionViewHolder(multipleView, 4);
                break;
            }
            case 3: {
                MicroSurveyPointCtaView ctaView = new MicroSurveyPointCtaView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                ctaView.dependencies = model;
                ctaView.colorScheme = layerBuilder;
                holder = new SurveyBindingViewHolder(ctaView, 1);
                break;
            }
            case 4: {
                MicroSurveyPointDateView dateView = new MicroSurveyPointDateView(
                        Objects.requireNonNull(parent.getContext())
                );
                dateView.bind(model, layerBuilder);
                holder = new QuestionViewHolder(dateView, 2);
                break;
            }
            case 5: {
                MicroSurveyPointFormView formView = new MicroSurveyPointFormView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                formView.dependencies = model;
                formView.colorScheme = layerBuilder;
                formView.header.bind(model, layerBuilder);
                formView.fields.attach(model, layerBuilder);
                holder = new QuestionViewHolder(formView, 0);
                break;
            }
            case 6: {
                SurveyPointNumericalView numericalView = new SurveyPointNumericalView(
                        Objects.requireNonNull(parent.getContext())
                );
                numericalView.bind(model, layerBuilder);
                holder = new QuestionViewHolder(numericalView, 6);
                break;
            }
            case 7: {
                MicroSurveyPointSmileyView smileyView = new MicroSurveyPointSmileyView(
                        Objects.requireNonNull(parent.getContext())
                );
                smileyView.bind(model, layerBuilder);
                holder = new QuestionViewHolder(smileyView, 7);
                break;
            }
            case 8: {
                MicroSurveyPointDropdownView dropdownView = new MicroSurveyPointDropdownView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                dropdownView.dependencies = model;
                dropdownView.colorScheme = layerBuilder;
                dropdownView.content.bind(model, layerBuilder);
                holder = new QuestionViewHolder(dropdownView, 3);
                break;
            }
            case 9: {
                MicroSurveyPointMatrixView matrixView = new MicroSurveyPointMatrixView(
                        Objects.requireNonNull(parent.getContext())
                );
                matrixView.bind(model, layerBuilder);
                holder = new QuestionViewHolder(matrixView, 5);
                break;
            }
            case 10: {
                MicroSurveyPointRankingView rankingView = new MicroSurveyPointRankingView(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                rankingView.dependencies = model;
                rankingView.colorScheme = layerBuilder;
                rankingView.content.bind(model, layerBuilder);
                holder = new SurveyBindingViewHolder(rankingView, 0);
                break;
            }
            case 11:
            case 12:
            case 13: {
                MicroSurveyPointTextContent textView = new MicroSurveyPointTextContent(
                        Objects.requireNonNull(parent.getContext())
                );
                model.getClass();
                textView.content.bind(model, layerBuilder);
                holder = new QuestionViewHolder(textView, 1);
                break;
            }
            // Covers an entry whose ordinal is above 13. The null is returned only if the helper
            // returns normally.
            default:
                Failures.unsupported(questionType, "Unsupported view type: ");
                return null;
        }

        View view = holder.itemView;
        view.getClass();
        // Swipeable holders get no side margin. All other holders get start and end margins equal
        // to a dimension resource.
        int horizontalPadding = holder.isSwipeable() ? 0 : view.getContext().getResources().getDimensionPixelSize(2131166433);
        // These new params replace any layout params the question view set for itself, giving full
        // width and wrap height.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        layoutParams.setMarginStart(horizontalPadding);
        layoutParams.setMarginEnd(horizontalPadding);
        view.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewRecycled(holder);
        // Only BindableViewHolder rows get the extra onRecycled call, and it runs after the
        // superclass handling.
        if (holder instanceof BindableViewHolder) {
            ((BindableViewHolder) holder).onRecycled();
        }
    }
}
