// Stand-in for the survey SDK's page parts that its page fragment (SurveyPageFragment) uses (outside code that no registry
// serves): the survey run that the page reads, the page's view model, its question items and their list.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.survicate.surveys.entities.survey.SurveyMessages
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.utils.SurvicateLocalDate
import kotlinx.coroutines.flow.MutableStateFlow

/** A survey's colours on its pages. */
class SurveyColors(val accentColor: Int, val progressColor: Int, val textColor: Int, val backgroundColor: Int)

/** A survey's look: its [colors] and its [branding] (none: unbranded). */
class SurveyAppearance(val colors: SurveyColors, val branding: ThemeSettings?)

/** The survey's typefaces by weight. */
class SurveyFonts {
    fun typeface(context: Context, weight: FontWeight): Typeface =
        Typeface.create(Typeface.DEFAULT, if (weight >= FontWeight.Bold) Typeface.BOLD else Typeface.NORMAL)
}

/** The survey SDK's regular weight: the normal one. */
val androidx.compose.ui.text.font.FontWeight.Companion.REGULAR: FontWeight get() = FontWeight.Normal

/** What a survey's pages show with: the images' components and the [fonts]. */
class SurveyDisplayServices(val images: ImageComponents, val fonts: SurveyFonts)

/** Gives a text of the survey as shown: the text itself, trimmed. */
class SurveyContentServices {
    fun resolve(text: String?): String? = text?.trim()
}

/** How the survey's pages behave. */
class SurveyPageSettings(
    val showProgress: Boolean,
    val languageSwitcherEnabled: Boolean,
    val messages: SurveyMessages?,
    val showPoweredBy: Boolean,
    val hideFooter: Boolean?,
    val answerLimit: Int?,
    val presentationStyle: String?,
)

/** A survey being answered: its [surveyId], [settings] and how many points were answered. */
class SurveyRunState(val surveyId: String, val settings: SurveyPageSettings) {
    var answeredCount = 0
}

/** A survey's texts in one [language]: the survey's [content] and its points' [pointTranslations]. */
class SurveyTranslation(val surveyId: String, val language: String, val content: TranslatedContent, val pointTranslations: List<PointTranslation>)

class TranslatedContent(val messages: TranslatedMessages)

class TranslatedMessages(val nextButtonText: String?, val submitButtonText: String?, val commentHint: String?, val requiredText: String?)

/** A point's texts in a translation: its question, description and answers by id. */
class PointTranslation(val pointId: Long, val content: String?, val description: String?, val answers: Map<Long, String>)

/** Finds a survey's translation by language tag (case ignored) and the tags that share one. */
object SurveyTranslations {
    val traditionalChineseTags = setOf("zh-tw", "zh-hk", "zh-mo", "zh-hant")
    val simplifiedChineseTags = setOf("zh-cn", "zh-sg", "zh-hans")
    val norwegianTags = setOf("nb", "nn", "no")

    fun find(surveyId: String, language: String, translations: List<SurveyTranslation>): SurveyTranslation? =
        translations.firstOrNull { it.surveyId == surveyId && it.language.equals(language, ignoreCase = true) }
}

/** A translated text when it is not blank, else [default]. */
fun translatedOrDefault(translated: String?, default: String?): String? = if (translated.isNullOrBlank()) default else translated

/** [text] when it is not blank, else [default]. */
fun textOrDefault(text: String?, default: String): String = if (text.isNullOrBlank()) default else text

/**
 * A survey on its way through its [points], shown by the SDK's survey activity (the [hosts], [activeHostKey] the one in
 * front): each page's answers go to [sender]; after the last point, or when closed, the activity finishes.
 */
class SurveyEngine(val surveyId: String, val points: List<SurveyPoint>, private val sender: AnswerSender, private val language: String) {
    val state: SurveyRunState? = SurveyRunState(surveyId, SurveyPageSettings(false, false, null, false, true, null, "fullscreen"))
    val displayServices = SurveyDisplayServices(ImageComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()), SurveyFonts())
    val contentServices = SurveyContentServices()
    val formatter = contentServices
    val translations: List<SurveyTranslation> = emptyList()
    val preferredLanguage = MutableStateFlow<String?>(null)
    val hosts = mutableMapOf<String, Activity>()
    var activeHostKey: String? = null
    val answeredPointIds = mutableSetOf<Long>()

    /** The point shown now. */
    var current = 0
        private set

    /** Told to show the point of an index, or (null) that the survey is over. */
    var onNavigate: (SurveyPoint?) -> Unit = {}

    fun appearance(context: Context): SurveyAppearance? =
        SurveyAppearance(SurveyColors(Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE), null)

    fun availableLanguages(): List<String> = listOf(language)

    fun defaultLanguage(): String = language

    fun canGoBack(point: SurveyPoint): Boolean = points.indexOfFirst { it.id == point.id } > 0

    /** Sends the page's answers and goes on to the next point (or ends the survey). */
    fun submit(items: List<PageItem>) {
        for (item in items) {
            for (answer in item.answers()) sender.send(surveyId, answer)
            if (answeredPointIds.add(item.pointId)) state?.answeredCount = (state?.answeredCount ?: 0) + 1
        }
        current++
        onNavigate(points.getOrNull(current))
    }

    fun goBack() {
        if (current == 0) return
        current--
        onNavigate(points[current])
    }

    fun close() {
        current = points.size
        onNavigate(null)
    }
}

/** A survey's state while its activity shows it: the [engine], the chosen [language] and each point's saved answers. */
class SurveyPageSession(val engine: SurveyEngine) {
    var language: String? = null
    val savedAnswers = mutableMapOf<Long, Bundle>()
    val savedPageStates = mutableMapOf<Long, Bundle>()
    var currentPage: PageViewModel? = null
}

/** What a page knows before it is shown: fullscreen or not, with a footer, with the powered-by note, with a way back. */
class PageViewModelNonLoadedData(val isFullscreen: Boolean, val showFooter: Boolean, val showPoweredBy: Boolean, val canGoBack: Boolean)

/** A page's view model: its question [items] and the disclaimer; what the page's buttons do. */
class PageViewModel(
    val session: SurveyPageSession,
    val config: PageViewModelNonLoadedData,
    val services: SurveyDisplayServices,
    val items: List<PageItem>,
    val language: String,
    val messages: SurveyMessages,
    val disclaimerSettings: DisclaimerSettings?,
    var disclaimerAccepted: Boolean,
) {
    var onAnswerChanged: (() -> Unit)? = null
    var onPageChanged: (() -> Unit)? = null

    init {
        for (item in items) item.onChanged = { onAnswerChanged?.invoke() }
    }

    /** Whether every question is answered as it must be and the disclaimer, if any, accepted. */
    fun canProceed(): Boolean = items.all { it.isValid() } && (disclaimerSettings == null || disclaimerAccepted)

    fun saveState() {
        for (item in items) session.savedAnswers[item.pointId] = item.saveState()
        val last = items.lastOrNull() ?: return
        session.savedPageStates[last.pointId] = bundleOf("PAGE_DISCLAIMER_ACCEPTED" to disclaimerAccepted)
    }

    fun clear() {
        onAnswerChanged = null
        onPageChanged = null
    }

    fun submit() {
        if (canProceed()) session.engine.submit(items)
    }

    fun closeSurvey() = session.engine.close()

    fun goBack() = session.engine.goBack()

    /** The powered-by note links nowhere here. */
    fun openPoweredBy() = Unit

    fun toggleDisclaimer(accepted: Boolean) {
        disclaimerAccepted = accepted
        onAnswerChanged?.invoke()
    }

    fun selectLanguage(language: String) {
        session.language = language
        session.engine.preferredLanguage.value = language
        onPageChanged?.invoke()
    }
}

/** The texts of a question as the page shows them. */
class QuestionTexts(val title: String, val description: String, val commentHint: String, val requiredText: String)

/** A survey point's answer types by their names. */
enum class AnswerType(val type: String) {
    SINGLE("single"), MULTIPLE("multiple"), NPS("nps"), SMILEY_SCALE("smiley_scale"), NUMERICAL_SCALE("numerical_scale"),
    SHAPE_SCALE("rating"), CSAT("csat"), TEXT("text"), DATE("date"), DROPDOWN("dropdown"), MATRIX("matrix"), FORM("form"),
    CTA_NEXT("button_next"), CTA_CLOSE("button_close"), CTA_LINK("button_link");

    companion object {
        fun fromType(type: String): AnswerType? = entries.firstOrNull { it.type == type }
    }
}

/**
 * A question on a page: its [surveyPoint], [texts] and the answers chosen among its [choices] (kept in the saved state
 * under "SELECTED"); [onChanged] is told of each change.
 */
abstract class PageItem(val surveyPoint: SurveyPoint, val texts: QuestionTexts, savedState: Bundle?) {
    val pointId: Long get() = surveyPoint.id

    var onChanged: (() -> Unit)? = null

    open val choices: List<QuestionPointAnswer> get() = (surveyPoint as? SurveyQuestionSurveyPoint)?.answers.orEmpty()

    open val multiple: Boolean get() = false

    val selected = LinkedHashSet<Long>(savedState?.getLongArray("SELECTED")?.toList().orEmpty())

    fun choose(answerId: Long) {
        if (!multiple) selected.clear()
        if (!selected.remove(answerId) || !multiple) selected += answerId
        onChanged?.invoke()
    }

    open fun isValid(): Boolean = choices.isEmpty() || selected.isNotEmpty()

    /** The answers given, as their texts. */
    open fun answers(): List<String> = choices.filter { it.id in selected }.map { it.text.orEmpty() }

    open fun saveState(): Bundle = bundleOf("SELECTED" to selected.toLongArray())
}

class SingleChoiceItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState)

class MultipleChoiceItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState) {
    override val multiple get() = true
}

/** A 0 to 10 scale. */
class NpsItem(point: SurveyNpsSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState) {
    override val choices = (0L..10L).map { QuestionPointAnswer(it, it.toString()) }
}

class SmileyScaleItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState)

class NumericalScaleItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState)

class ShapeScaleItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState)

/** A question answered in words (kept under "TEXT"). */
class TextItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState) {
    var text: String = savedState?.getString("TEXT").orEmpty()

    override fun isValid() = true

    override fun answers() = listOfNotNull(text.takeIf { it.isNotBlank() })

    override fun saveState() = bundleOf("TEXT" to text)
}

/**
 * A date question: the date chosen ([selectedDate], kept under "selected_date"; the picker opens on [today] without one).
 * [onOpenPicker] starts the picker with its intent.
 */
class DateItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, val today: SurvicateLocalDate, savedState: Bundle?) : PageItem(point, texts, savedState) {
    var selectedDate: SurvicateLocalDate? = savedState?.getParcelable("selected_date")
    var onDateSelected: ((SurvicateLocalDate) -> Unit)? = null
    var onOpenPicker: ((android.content.Intent) -> Unit)? = null

    override fun isValid() = true

    override fun answers() = listOfNotNull(selectedDate?.let { "%04d-%02d-%02d".format(it.a, it.b, it.c) })

    override fun saveState() = bundleOf("selected_date" to selectedDate)
}

/** A choice from a list, its texts given by [formatter]; at most [answerLimit] answers when set. */
class DropdownItem(
    point: SurveyQuestionSurveyPoint,
    texts: QuestionTexts,
    private val formatter: SurveyContentServices,
    val language: String,
    val answerLimit: Int?,
    savedState: Bundle?,
) : PageItem(point, texts, savedState) {
    override val choices get() = super.choices.map { it.copy(text = formatter.resolve(it.text)) }.let { if (answerLimit == null) it else it.take(answerLimit) }
}

class MatrixItem(point: SurveyQuestionSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState)

/** A form: one answer in words for each field (kept under "FIELDS"). */
class FormItem(point: SurveyFormSurveyPoint, texts: QuestionTexts, savedState: Bundle?) : PageItem(point, texts, savedState) {
    val values: MutableList<String> = savedState?.getStringArrayList("FIELDS") ?: MutableList(point.fields.size) { "" }

    override fun isValid() = true

    override fun answers() = values.filter { it.isNotBlank() }

    override fun saveState() = bundleOf("FIELDS" to ArrayList(values))
}

/** A call to action: nothing to answer. */
class CtaItem(point: SurveyCtaSurveyPoint, texts: QuestionTexts) : PageItem(point, texts, null) {
    override fun isValid() = true
}

/** The header's data: branding, progress and languages. */
class HeaderUiData(
    val theme: ThemeSettings,
    val images: ImageComponents,
    val isProgressVisible: Boolean,
    val progressPercent: Double,
    val isLanguageButtonVisible: Boolean,
    val languages: List<String>,
    val language: String,
)

/** The footer's data: its buttons' texts and what of it shows. */
class FooterUiData(
    val finishText: String,
    val nextText: String,
    val isPoweredByVisible: Boolean,
    val isBackEnabled: Boolean,
    val isFinishVisible: Boolean,
    val isFooterVisible: Boolean,
)

/** What a page shows. */
class PageData(
    val header: HeaderUiData,
    val footer: FooterUiData,
    val showFooter: Boolean,
    val isFullscreen: Boolean,
    val items: List<PageItem>,
    val disclaimerSettings: DisclaimerSettings?,
    val isDisclaimerChecked: Boolean,
)

/** A disclaimer as its view shows it. */
class DisclaimerModel(val settings: DisclaimerSettings)

/** The rows of a page's list. */
class QuestionItem(val item: PageItem)

class DisclaimerItem(val settings: DisclaimerSettings, val checked: Boolean)

class SubmitItem(val footer: FooterUiData, val actions: com.survicate.surveys.presentation.page.SurveyPageView.Actions)

object FooterItem

/** Colours with another alpha. */
object Colors {
    fun withAlpha(alpha: Float, color: Int): Int = ColorUtils.setAlphaComponent(color, (alpha * 255).toInt())
}

/** The outline that a focused button of the survey gets. */
object FocusDrawables {
    fun focusedBackground(context: Context, radius: Float): Drawable = GradientDrawable().apply {
        cornerRadius = radius
        setStroke((2 * context.resources.displayMetrics.density).toInt(), Color.BLACK)
    }
}

/** Tells accessibility services what a view is: [role] 0 a button. */
class AccessibilityRoleDelegate(private val role: Int) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (role == 0) info.className = Button::class.java.name
    }
}

/**
 * The list of a page: each question's title and description, then its choices (a row each), a text box for a text
 * question, or a form's fields; without a submit container also the disclaimer, submit and footer rows. A choice that is
 * picked goes to its item.
 */
class QuestionsAdapter(private val services: SurveyDisplayServices, private val colors: SurveyColors) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> = emptyList()
    var onItemFocused: ((Int) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    override fun getItemCount() = items.size

    private companion object {
        /** The request code that the page takes a picked date under. */
        const val DATE_REQUEST = 100
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        val context = row.context
        row.setOnFocusChangeListener { _, focused -> if (focused) onItemFocused?.invoke(holder.bindingAdapterPosition) }
        when (val entry = items[position]) {
            is QuestionItem -> {
                val item = entry.item
                row.addView(text(context, item.texts.title, FontWeight.Bold))
                if (item.texts.description.isNotBlank()) row.addView(text(context, item.texts.description, FontWeight.Normal))
                for (choice in item.choices) {
                    val button = if (item.multiple) CheckBox(context) else RadioButton(context)
                    button.text = choice.text
                    button.setTextColor(colors.textColor)
                    button.isChecked = choice.id in item.selected
                    button.setOnClickListener {
                        item.choose(choice.id)
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                    row.addView(button)
                }
                if (item is TextItem) {
                    row.addView(EditText(context).apply {
                        hint = item.texts.commentHint
                        setText(item.text)
                        doAfterTextChanged { item.text = it?.toString().orEmpty(); item.onChanged?.invoke() }
                    })
                }
                if (item is DateItem) {
                    item.onDateSelected = { notifyItemChanged(holder.bindingAdapterPosition) }
                    row.addView(Button(context).apply {
                        text = item.answers().firstOrNull() ?: item.texts.requiredText
                        setOnClickListener { openDatePicker(this, item) }
                    })
                }
                if (item is FormItem) {
                    (item.surveyPoint as SurveyFormSurveyPoint).fields.forEachIndexed { index, label ->
                        row.addView(EditText(context).apply {
                            hint = label
                            setText(item.values[index])
                            doAfterTextChanged { item.values[index] = it?.toString().orEmpty(); item.onChanged?.invoke() }
                        })
                    }
                }
            }
            is DisclaimerItem -> row.addView(CheckBox(context).apply {
                text = listOfNotNull(entry.settings.first, entry.settings.second).joinToString(" ")
                isChecked = entry.checked
                setOnCheckedChangeListener { _, checked -> items.filterIsInstance<SubmitItem>().firstOrNull()?.actions?.disclaimer(checked) }
            })
            is SubmitItem -> row.addView(Button(context).apply {
                text = entry.footer.nextText
                setOnClickListener { onSubmitClick?.invoke() }
            })
            is FooterItem -> row.addView(TextView(context).apply {
                text = "Powered by"
                setOnClickListener { onPoweredByClick?.invoke() }
            })
        }
    }

    /** The date picker over the page that shows [view], opened on the item's date (today without one); it reports to the page. */
    @Suppress("DEPRECATION")
    private fun openDatePicker(view: View, item: DateItem) {
        val page = FragmentManager.findFragment<Fragment>(view)
        SurvicateDatePickerDialogFragment().apply {
            arguments = bundleOf("selected_date" to (item.selectedDate ?: item.today), "point_id" to item.pointId)
            setTargetFragment(page, DATE_REQUEST)
        }.show(page.parentFragmentManager, "date_picker")
    }

    private fun text(context: Context, value: String, weight: FontWeight) = TextView(context).apply {
        text = value
        typeface = services.fonts.typeface(context, weight)
        setTextColor(colors.textColor)
    }
}
