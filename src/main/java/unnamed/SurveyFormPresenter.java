/*
 * Keeps the typed answers of one form-type survey point in a map keyed by field id. It restores
 * that map from a bundle, saves it back, and turns it into answer payloads and a validation
 * result. The constructor and saveState use the same "SAVED_STATE" key, so a bundle from saveState
 * can be given to a later constructor to restore the answers. saveState and collectAnswers walk
 * the point's field list in order, so a field with no stored answer still appears, with an empty
 * string as its value.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.survicate.surveys.entities.survey.questions.SurveyPoint;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormField;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.survicate.surveys.presentation.form.micro.MicroSurveyPointFormContentView$SavedState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SurveyFormPresenter implements BindableItem, SurveyFormStateHolder {
   public PointAnswerListener answerListener;
   public MultiActionFunction canProceed;
   public final SurveyFormSurveyPoint point;
   public final ResolvedQuestionTexts texts;
   public final long pointId;
   /**
    * Insertion-ordered map from field key to answer text. This presenter owns it and never
    * replaces it after construction.
    */
   public final LinkedHashMap answers;

   public SurveyFormPresenter(SurveyFormSurveyPoint point, ResolvedQuestionTexts texts, Bundle bundle) {
      this.point = point;
      this.texts = texts;
      this.pointId = point.a;
      EnumEntryList entries = ComparisonOperator.ENTRIES;
      MicroSurveyPointFormContentView$SavedState state = null;
      Parcelable parcelable = null;
      if (bundle != null) {
         Parcelable restored;
         // From API 33 the typed getParcelable is used. Older versions read the untyped value and
         // keep it only if it has the expected class, so a wrong type becomes null instead of
         // failing the cast.
         if (Build.VERSION.SDK_INT >= 33) {
            restored = bundle.getParcelable("SAVED_STATE", MicroSurveyPointFormContentView$SavedState.class);
         } else {
            Parcelable legacy = bundle.getParcelable("SAVED_STATE");
            if (legacy instanceof MicroSurveyPointFormContentView$SavedState) {
               parcelable = legacy;
            }
            restored = (MicroSurveyPointFormContentView$SavedState)parcelable;
         }
         state = (MicroSurveyPointFormContentView$SavedState)restored;
         parcelable = state;
      }

      LinkedHashMap map;
      // Restored answers go into a new map, so later edits do not write back into the saved state
      // object. A null bundle or a missing entry starts with an empty map.
      if (parcelable != null) {
         LinkedHashMap restoredAnswers = state.a;
         map = new LinkedHashMap<>(restoredAnswers);
      } else {
         map = new LinkedHashMap<>();
      }

      this.answers = map;
   }

   @Override
   public final Bundle saveState() {
      Iterable fields = this.point.f;
      // Capacity comes from MapFactory.mapCapacity on the field count, or on 10 when the fields
      // are not a Collection, and is never below 16.
      int expected = MapFactory.mapCapacity(CollectionUtils2.collectionSizeOrDefault(fields, 10));
      int capacity = expected < 16 ? 16 : expected;
      LinkedHashMap values = new LinkedHashMap<>(capacity);

      for (SurveyFormField field : (Iterable<SurveyFormField>)fields) {
         Long key = field.a;
         Long lookupKey = field.a;
         String value = (String)this.answers.get(lookupKey);
         if (value == null) {
            // A missing answer is saved as an empty string, so a later restore gives "" for that
            // field rather than no entry.
            value = "";
         }

         values.put(key, value);
      }

      Pair[] pairs = new Pair[1];
      MicroSurveyPointFormContentView$SavedState state = new MicroSurveyPointFormContentView$SavedState(values);
      pairs[0] = new Pair<>("SAVED_STATE", state);
      return ContentRenderer.bundleOf(pairs);
   }

   @Override
   public final void setAnswerListener(PointAnswerListener listener) {
      this.answerListener = listener;
   }

   @Override
   public final List collectAnswers() {
      Iterable fields = this.point.f;
      // Builds one payload per field, in field order, holding its label, its answer or "", and its
      // id.
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(fields, 10));

      for (SurveyFormField field : (Iterable<SurveyFormField>)fields) {
         AnswerPayload payload = new AnswerPayload();
         String label = field.c;
         long fieldId = field.a;
         payload.label = label;
         String value = (String)this.answers.get(fieldId);
         if (value == null) {
            value = "";
         }

         payload.content = value;
         payload.fieldId = fieldId;
         result.add(payload);
      }

      return result;
   }

   @Override
   public final SurveyPoint getSurveyPoint() {
      return this.point;
   }

   @Override
   public final long getPointId() {
      return this.pointId;
   }

   @Override
   public final boolean isBlocked() {
      MultiActionFunction check = this.canProceed;
      // With no check set the point is not blocked; otherwise it is blocked exactly when the check
      // returns false.
      return !(check != null ? ((Boolean)check.invoke()).booleanValue() : true);
   }

   @Override
   public final void bindListener(PointAnswerListener listener) {
   }

   @Override
   public final ComparisonOperator getType() {
      return ComparisonOperator.FORM;
   }

   // Valid only when every required field has a non-blank answer.
   @Override
   public final ValidationResult validate() {
      Iterable fields = this.point.f;
      ArrayList required = new ArrayList<>();

      // Fields whose d flag is set form the list checked below; when there are none, validation
      // passes.
      for (Object field : fields) {
         if (((SurveyFormField)field).d) {
            required.add(field);
         }
      }

      boolean empty = required.isEmpty();
      boolean valid = true;
      if (!empty) {
         int size = required.size();
         int i = 0;
         // The loop stops at the first field that fails, since one failure decides the result.
         while (i < size) {
            Object field = required.get(i);
            i++;
            Long key = ((SurveyFormField)field).a;
            String value = (String)this.answers.get(key);
            if (value == null || !!StringsKt.V(value)) {
               valid = false;
               break;
            }
         }
      }

      // The second constructor argument is false in every case here.
      return new ValidationResult(valid, false);
   }

   @Override
   public final void onEvent(SurveyEvent event) {
   }
}
