/*
 * Builds a form survey question as a header plus one text input per field, restoring typed text
 * from a saved bundle and reporting edits through onFieldInputChanged. viewDependencies and
 * colorScheme must be assigned before bind, which styles each input with them. bind must run
 * before validateInputs, because surveyPoint reads the lateinit bindingData. bind rebuilds
 * fieldsContainer from scratch, and validateInputs walks the container's children by field index,
 * so the children must stay in field order.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.survicate.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.survicate.surveys.presentation.widget.MicroQuestionHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateTextInput
import java.util.Objects

internal class SurveyPointFormFieldsView(context: Context) : FrameLayout(context, null, 0) {

    private val questionHeader: MicroQuestionHeader
    private val fieldsContainer: LinearLayout

    private lateinit var bindingData: SurveyBindingData
    var onFieldInputChanged: ((fieldId: Long, value: String) -> Unit)? = null

    private val surveyPoint: SurveyFormSurveyPoint
        get() = this.bindingData.point

    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme

    init {
        val view = inflate(context, R.layout.st_view_micro_survey_point_form_fields, this)
        questionHeader = view.findViewById(R.id.header)
        fieldsContainer = view.findViewById(R.id.fields_container)
    }

    @Suppress("DEPRECATION")
    fun bind(
        bindingData: SurveyBindingData,
        savedState: Bundle
    ) {
        // Stored first because surveyPoint, used below and in validateInputs, reads it.
        this.bindingData = bindingData
        this.questionHeader.a(bindingData.header)

        // From API 33 the typed getParcelable is used; older versions fall back to an untyped read
        // and a safe cast, so a value of the wrong type yields null.
        val parcelableState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedState.getParcelable(
                "SAVED_STATE",
                MicroSurveyPointFormContentView.SavedState::class.java
            )
        } else {
            savedState.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointFormContentView.SavedState
        }

        // Maps each field's key to its saved text. A missing or unreadable state gives an empty
        // map, so every field starts blank.
        val statePerConfig = (parcelableState as? MicroSurveyPointFormContentView.SavedState)?.a ?: emptyMap()

        var i = 0
        // Clears earlier inputs so that binding again does not duplicate fields.
        fieldsContainer.removeAllViews()
        surveyPoint.f.forEach { field ->
            val isLastField = i == surveyPoint.f.lastIndex

            // Looked up by the same key that is later passed to onFieldInputChanged.
            val presetPerField = statePerConfig[field.a] ?: ""

            val microSurvicateTextInput =
                MicroSurvicateTextInput(
                    Objects.requireNonNull(context)
                )

            microSurvicateTextInput.c(viewDependencies, colorScheme)

            microSurvicateTextInput.setAutoSaveEnabled(false)

            microSurvicateTextInput.setInputStyle(InputStyle.FORM)

            A11yTagProperty(0).set(microSurvicateTextInput, true)

            val formFieldType: String = field.c
            val labelText: String = field.b
            val isRequired: Boolean = field.d

            // For example, an "email" field gets the text class with the email-address variation;
            // unknown types get plain text.
            val formFieldInputType = when (formFieldType) {
                "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "website" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                "phone" -> InputType.TYPE_CLASS_PHONE
                "first_name", "last_name" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                else -> InputType.TYPE_CLASS_TEXT
            }
            microSurvicateTextInput.setInputType(formFieldInputType)

            // Only the final field's keyboard action is Done.
            if (isLastField) {
                microSurvicateTextInput.d.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            // Hints are set only on API 28 and above; types without a mapping pass null.
            if (Build.VERSION.SDK_INT >= 28) {
                val a11yHint = when (formFieldType) {
                    "email" -> "emailAddress"
                    "phone" -> "phoneNumber"
                    "first_name" -> "personGivenName"
                    "last_name" -> "personFamilyName"
                    "address_one" -> "streetAddress"
                    "address_two" -> "extendedAddress"
                    "city" -> "addressLocality"
                    "state" -> "addressRegion"
                    "zip" -> "postalCode"
                    "country" -> "addressCountry"
                    else -> null
                }

                microSurvicateTextInput.setAutofillHint(a11yHint)
            }

            // presetPerField and a callback are passed in. The callback forwards each value with
            // the field's key and does nothing while onFieldInputChanged is null.
            microSurvicateTextInput.a(presetPerField, 0) { value ->
                onFieldInputChanged?.invoke(
                    field.a, value.toString()
                )
            }

            // Required fields get an asterisk, so a label "Email" becomes "Email*".
            microSurvicateTextInput.setInputLabel(
                StringBuilder().append(labelText).append(
                    if (isRequired) {
                        "*"
                    } else {
                        ""
                    }
                ).toString()
            )

            val context = context

            // Required email fields get DualStateHolder, other required fields get
            // DefaultTextFormatter, and optional fields get ConstructorFactory.
            microSurvicateTextInput.j = if (isRequired) {

                if (
                    formFieldType == "email"
                ) {
                    DualStateHolder(context)
                } else {
                    DefaultTextFormatter(context, 6)
                }
            } else {
                ConstructorFactory(6)
            }

            // Only required fields get a content description, built from a string resource with
            // the label as its argument.
            if (isRequired) {
                microSurvicateTextInput.setLabelContentDescription(
                    context.getString(
                        2131953206,
                        labelText
                    )
                )
            }

            val fieldMarginBottom =
                resources.getDimensionPixelSize(R.dimen.cell_spacing)

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; each field has
            // cell_spacing below it.
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(-1, -2).apply {
                    bottomMargin = fieldMarginBottom
                }

            fieldsContainer.addView(microSurvicateTextInput, layoutParams)

            // Counter used only to detect the last field.
            i++
        }
    }

    /**
     * Returns true when there are no inputs. Otherwise it returns false as soon as any input's f()
     * returns false, and true if none does.
     */
    fun validateInputs(): Boolean {
        val inputFields: MutableList<View> = ArrayList()
        // Reads children at field indexes, relying on bind having added them in field order.
        // Indexes without a child are skipped.
        surveyPoint.f.forEachIndexed { index, _ ->
            fieldsContainer.getChildAt(index)?.let {
                if (it != null) {
                    inputFields.add(it)
                }
            }
        }

        val microInputFields: MutableList<MicroSurvicateTextInput> = ArrayList()
        // Children of any other type are ignored.
        inputFields.forEach { fieldView ->
            if (
                MicroSurvicateTextInput::class.java.isInstance(fieldView)
            ) {
                microInputFields.add(fieldView as MicroSurvicateTextInput)
            }
        }

        return if (microInputFields.isEmpty()) {
            true
        } else {
            microInputFields.forEach { field ->
                if (!field.f()) {
                    return false
                }
            }
            true
        }
    }
}
