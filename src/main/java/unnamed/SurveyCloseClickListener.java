/*
 * Close-button listener that lets one click through while the static canClick flag, shared by
 * every instance, is true. It then clears the flag, posts resetClickAction to the view, and calls
 * the page's close callback if one is set.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SurveyCloseClickListener implements View.OnClickListener {
    public static boolean canClick = true;

    public static final ResetFlagRunnable resetClickAction = new ResetFlagRunnable(1);


    @Override
    public final void onClick(View v) {
        if (canClick) {
            canClick = false;
            v.post(resetClickAction);
            // Assumes every subclass is a SurveyPageHolder; for any other subclass this cast
            // throws ClassCastException.
            Function0<Unit> onCloseSurveyClick = ((SurveyPageHolder) this).surveyPageView.getOnCloseSurveyClick();
            if (onCloseSurveyClick != null) {
                onCloseSurveyClick.invoke();
            }
        }

    }
}
