/*
 * Subclass of SurveyCloseClickListener that only keeps a reference to one SurveyPageView, set once
 * at construction.
 */
package unnamed;

import com.survicate.surveys.presentation.page.SurveyPageView;

public final class SurveyPageHolder extends SurveyCloseClickListener {

    public final SurveyPageView surveyPageView;

    public SurveyPageHolder(final SurveyPageView surveyPageView) {
        this.surveyPageView = surveyPageView;
    }
}
