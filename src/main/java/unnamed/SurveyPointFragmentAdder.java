/*
 * Shows the fragment for a survey point in the survey activity's container when navigation moves
 * to it. If the fragment manager returns nothing for the tag built from the point's id, a new
 * SurveyPointFragment is created with the point in its arguments, but only after the question
 * type, client settings and theme are checked. A fragment transaction is then built for the
 * container, with direction-dependent animations, unless the manager already returns this same
 * fragment for that container.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.survicate.surveys.SurveyActivity;
import com.survicate.surveys.entities.survey.questions.SurveyPoint;

public final class SurveyPointFragmentAdder implements ValueCallback3 {
   public final SurveyActivity activity;

   public SurveyPointFragmentAdder(SurveyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void call(Object value) {
      SurveyPointNavigation navigation = (SurveyPointNavigation)value;
      int activityFlag = SurveyActivity.e;
      SurveyPoint surveyPoint = navigation.surveyPoint;
      // The numeric id becomes a string so it can serve as the fragment tag.
      String tag = "" + surveyPoint.getId();
      SurveyActivity surveyActivity = this.activity;
      Fragment fragment = surveyActivity.getSupportFragmentManager().E(tag);
      if (fragment == null) {
         String type = surveyPoint.x();
         // Each of these three checks throws an illegal-state error when its value is missing; the
         // question type must match a known type by name, ignoring case.
         if (QuestionTypeMetaCompanion.findByNameIgnoreCase(type) == null) {
            SerializationErrors.throwIllegalState("Required value was null.");
            return;
         }

         SurveyClient client = surveyActivity.a;
         if ((client != null ? client.settings : null) == null) {
            SerializationErrors.throwIllegalState("Required value was null.");
            return;
         }

         if ((client != null ? client.resolveTheme(surveyActivity) : null) == null) {
            SerializationErrors.throwIllegalState("Required value was null.");
            return;
         }

         ThemeType themeType = ThemeType.MICRO;
         fragment = new SurveyPointFragment();
         Bundle arguments = new Bundle();
         arguments.putParcelable("SURVEY_POINT", surveyPoint);
         fragment.setArguments(arguments);
      }

      // Skips the transaction when the fragment equals the one the manager returns for the
      // container id, so a point that is already shown is not added again.
      if (!fragment.equals(surveyActivity.getSupportFragmentManager().D(2131362632))) {
         boolean forward = navigation.forward;
         FragmentManager fragmentManager = surveyActivity.getSupportFragmentManager();
         BackStackRecord transaction = new BackStackRecord(fragmentManager);
         // Animations are set only when touch exploration is off, so screen-reader users get no
         // transition.
         if (!ComposeUtils2.isTouchExplorationEnabled(surveyActivity)) {
            int enterAnimation;
            // Forward navigation uses one enter and exit pair and backward navigation uses the
            // other, and the same pair also fills the transaction's second two slots.
            if (forward) {
               enterAnimation = 2130772017;
            } else {
               enterAnimation = 2130772018;
            }

            int exitAnimation;
            if (forward) {
               exitAnimation = 2130772023;
            } else {
               exitAnimation = 2130772022;
            }

            transaction.b = enterAnimation;
            transaction.c = exitAnimation;
            transaction.d = enterAnimation;
            transaction.e = exitAnimation;
         }

         transaction.e(2131362632, fragment, tag);
         transaction.j();
      }

   }
}
