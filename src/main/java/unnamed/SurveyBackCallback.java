/*
 * Back-press handler, enabled from construction, that dismisses the SurveyClient held by the
 * survey activity; when that client is null the press does nothing.
 */
package unnamed;

import com.survicate.surveys.SurveyActivity;

public final class SurveyBackCallback extends BackPressedCallback {
    public final SurveyActivity surveyActivity;

    public SurveyBackCallback(SurveyActivity surveyActivity) {
        super(true);
        this.surveyActivity = surveyActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        SurveyClient surveysClient = this.surveyActivity.a;
        if (surveysClient != null) {
            surveysClient.dismiss();
        }
    }
}
