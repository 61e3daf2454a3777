/*
 * Builds and refreshes one survey question page inside the host survey activity. When the view is
 * created, loadPages reads the survey point from the arguments, picks a translation for the active
 * language, maps each point to a typed question item and stores a new PageViewModel. onViewCreated
 * then styles the header and buttons, attaches the questions adapter and calls updatePage.
 * updatePage turns view-model and engine state into header, footer and list rows, and runs again
 * whenever the view model reports a page change. Date questions open a picker activity, and
 * onActivityResult writes the chosen date back into the matching item.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil.request.ImageRequest
import com.survicate.surveys.SurveyActivity
import com.survicate.surveys.entities.survey.SurveyMessages
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.survicate.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.presentation.page.CenteringLinearLayoutManager
import com.survicate.surveys.presentation.page.SurveyPageView
import com.survicate.surveys.utils.SurvicateLocalDate
import com.prirovan.app.reserved.R
import coil.transform.CircleCropTransformation
import java.util.Calendar
import java.util.Locale

/**
 * Inflates R.layout.mobile_page, and every method below expects that layout's view tree, reached
 * through getPageView.
 */
internal class SurveyPageFragment
    : Fragment(R.layout.mobile_page) {

    // Assigned only by loadPages, so any read before onViewCreated has called loadPages throws
    // UninitializedPropertyAccessException.
    lateinit var pageViewModel: PageViewModel

    // Read once, on first access in loadPages; a missing or mistyped argument fails there through
    // getSurveyPoint.
    private val surveyPointLazy by lazy { requireArguments().getSurveyPoint() }

    // Calls clear on the view model before the fragment's view is torn down, while the page still
    // exists.
    override fun onDestroyView() {
        pageViewModel.clear()
        super.onDestroyView()
    }

    // Saves page state on every stop, in addition to the save at the end of each updatePage.
    override fun onStop() {
        super.onStop()
        pageViewModel.saveState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it creates pageViewModel, which every following line reads.
        loadPages()

        // With no appearance the page cannot be styled, so this throws IllegalStateException
        // instead of continuing.
        val appearance = pageViewModel.session.engine.appearance(requireContext())
            ?: error("Required value was null.")
        val theme = appearance.colors
        val pageView = getPageView()
        val questionState = pageViewModel.services
        val questionsRecyclerView = pageView.m

        // SRC_IN keeps the shape of k's background and replaces its color with the accent color.
        val filter: ColorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(theme.accentColor, BlendModeCompat.SRC_IN)!!
        pageView.k.background.colorFilter = filter

        val header = pageView.l
        header.h = questionState
        header.i = theme
        val progressBar = header.g
        progressBar.d.setBackgroundColor(theme.progressColor)
        val textColor = theme.textColor
        // The progress track uses the text color passed through Colors.withAlpha with 0.15f, so it
        // follows light or dark text.
        progressBar.c.setBackgroundColor(Colors.withAlpha(0.15f, textColor))
        val titleView = header.d
        titleView.typeface = questionState.fonts.typeface(header.context, FontWeight.REGULAR)
        titleView.setTextColor(textColor)

        // Header buttons get a visible background only while focused
        val closeButton = header.e
        header.a(closeButton, false)
        val closeFocused = FocusDrawables.focusedBackground(
            header.context,
            header.context.resources.getDimension(R.dimen.survey_focus_corner_radius)
        )
        // A color of 0 is fully transparent, so the button shows no background unless it is
        // focused.
        val closeUnfocused = GradientDrawable()
        closeUnfocused.setColor(0)
        val closeBackground = StateListDrawable()
        // StateListDrawable uses the first state that matches, so the focused entry must be added
        // before the empty catch-all, which matches every state.
        closeBackground.addState(intArrayOf(android.R.attr.state_focused), closeFocused)
        closeBackground.addState(intArrayOf(), closeUnfocused)
        closeButton.background = closeBackground

        val languageButton = header.f
        header.a(languageButton, false)
        val languageFocused = FocusDrawables.focusedBackground(
            header.context,
            header.context.resources.getDimension(R.dimen.survey_focus_corner_radius)
        )
        val languageUnfocused = GradientDrawable()
        languageUnfocused.setColor(0)
        val languageBackground = StateListDrawable()
        languageBackground.addState(intArrayOf(android.R.attr.state_focused), languageFocused)
        languageBackground.addState(intArrayOf(), languageUnfocused)
        languageButton.background = languageBackground

        pageView.o?.b(questionState, theme)
        pageView.p?.b(questionState, theme)
        pageView.q?.a(theme)
        val questionsAdapter = QuestionsAdapter(questionState, theme)
        pageView.adapter = questionsAdapter
        // When an item gains focus, the list scrolls smoothly to that item's position.
        questionsAdapter.onItemFocused = { position -> pageView.m.smoothScrollToPosition(position) }

        // With no item animator, no item animations run when updatePage replaces the rows with
        // notifyDataSetChanged.
        questionsRecyclerView.itemAnimator = null

        questionsRecyclerView.adapter = pageView.adapter

        // Must follow the adapter assignment above, because updatePage reads pageView.adapter and
        // sets its items.
        updatePage()

        // In fullscreen the status bar takes the survey background color; otherwise it is set to
        // 0, a fully transparent color int.
        val statusBarColor = if (pageViewModel.config.isFullscreen) theme.backgroundColor else 0
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(statusBarColor)
        }

        // Each page action goes to the matching PageViewModel method; the fragment keeps no action
        // state of its own.
        with(getPageView()) {
            setOnCloseSurveyClick {
                pageViewModel.closeSurvey()
            }
            setOnSubmitClick {
                pageViewModel.submit()
            }
            setOnBackClick {
                pageViewModel.goBack()
            }
            setOnPoweredByClick {
                pageViewModel.openPoweredBy()
            }
            setOnDisclaimerToggle { isChecked ->
                pageViewModel.toggleDisclaimer(isChecked)
            }
            setOnLanguageSelected { language -> pageViewModel.selectLanguage(language) }
        }
    }

    // Rebuilds the whole page from the current view model and engine state. It is called once from
    // onViewCreated and again through onPageChanged, so each step must be safe to repeat. It ends
    // by recomputing the proceed state and saving page state.
    private fun updatePage() {
        val pageView = getPageView()
        val pageViewModel = this.pageViewModel

        val answers = pageViewModel.items
        val context = requireContext()
        val survey = pageViewModel.session.engine
        val appearance = survey.appearance(context)
        // With no appearance, every branding field is null, so personalization is not true and the
        // header falls to the plain branch below.
        val theme = appearance?.branding ?: ThemeSettings(null, null, null, null)
        val imageComponents = survey.displayServices.images
        val imageLoader = coil.Coil.imageLoader(context)
        val lang = pageViewModel.language

        val progressState = survey.state
        val isProgressVisible = progressState?.settings?.showProgress == true
        var progressPercent = 0.0
        // Example: answeredCount 3 and F0() of the last item's point returning 2 give total 5 and
        // 60.0 percent. If total is 0, the percent stays 0.0 and no division happens.
        if (progressState != null) {
            val answered = progressState.answeredCount
            val total = answers.last().surveyPoint.F0() + answered
            if (total != 0) {
                progressPercent = 100.0 * (answered.toDouble() / total)
            }
        }

        val languagesEnabled = survey.state?.settings?.languageSwitcherEnabled == true
        // The language button appears only when the switcher is enabled and there are at least two
        // languages; with one language it stays hidden.
        val isLanguageButtonVisible = languagesEnabled && survey.availableLanguages().size > 1

        val headerUiData = HeaderUiData(
            theme,
            imageComponents,
            isProgressVisible,
            progressPercent,
            isLanguageButtonVisible,
            survey.availableLanguages(),
            lang
        )

        val lastSurveyPoint = answers.last().surveyPoint
        val messages = pageViewModel.messages
        // With more than one item, the button uses messages.a with "next" as the fallback. A
        // single CTA point instead prefers its own CTA text, then messages.a, then a default
        // chosen by the CTA button type.
        val nextButtonText =
            if (answers.size > 1) {
                textOrDefault(messages.a, context.getString(R.string.question_next))
            } else {
                when (lastSurveyPoint) {
                    is SurveyCtaSurveyPoint -> {
                        val ctaSettings = lastSurveyPoint.f
                        val defaultText = when (ctaSettings) {
                            is ButtonNextCtaSettings -> context.getString(R.string.question_next)
                            is ButtonCloseCtaSettings -> context.getString(R.string.question_close)
                            else -> context.getString(R.string.question_send)
                        }
                        // A null CTA setting yields null here, and the else branch above then
                        // defaults the text to "send".
                        val textFromMessage = ctaSettings?.s1()
                        if (!textFromMessage.isNullOrBlank()) {
                            textFromMessage
                        } else if (messages.a.isNullOrBlank()) {
                            defaultText
                        } else {
                            messages.a
                        }
                    }

                    else -> {
                        textOrDefault(messages.a, context.getString(R.string.question_next))
                    }
                }
            }

        // The finish label is messages.b, with the finish string as the fallback.
        val finishButtonText = textOrDefault(messages.b, context.getString(R.string.finish))

        val poweredByState = survey.state
        // With no survey state, "powered by" is hidden.
        val isPoweredByVisible = if (poweredByState == null) false else poweredByState.settings.showPoweredBy
        val isBackButtonEnabled = survey.canGoBack(lastSurveyPoint)
        // The finish button shows only when going back is allowed and the last point's id is not
        // yet among the answered point ids.
        val isFinishButtonVisible =
            survey.canGoBack(lastSurveyPoint) && !survey.answeredPointIds.contains(lastSurveyPoint.id)
        // A missing state or settings counts as hideFooter true, so the footer is hidden unless
        // hideFooter is explicitly false.
        val isFooterVisible =
            !(survey.state?.settings?.hideFooter ?: true)

        val footerUiData = FooterUiData(
            finishButtonText,
            nextButtonText,
            isPoweredByVisible,
            isBackButtonEnabled,
            isFinishButtonVisible,
            isFooterVisible,
        )

        val pageConfig = pageViewModel.config
        val isFooterSectionVisible = pageConfig.showFooter
        val isFullscreen = pageConfig.isFullscreen
        val disclaimerSettings = pageViewModel.disclaimerSettings
        val isDisclaimerChecked = pageViewModel.disclaimerAccepted
        val pageData = PageData(
            headerUiData,
            footerUiData,
            isFooterSectionVisible,
            isFullscreen,
            answers,
            disclaimerSettings,
            isDisclaimerChecked,
        )

        val submitContainer = pageView.n
        // PageData is handed to the page view before the layout and visibility changes below read
        // the same values.
        pageView.g = pageData
        val contentView = pageView.j
        val contentParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // Fullscreen pages fill the parent height; other pages wrap their content.
        contentParams.height =
            if (!isFullscreen) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        contentView.layoutParams = contentParams
        val applyBottomInset = !isFullscreen
        // Registering again on each refresh replaces the earlier listener. Non-fullscreen pages
        // pad their bottom by the system window inset, and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { insetView, insets ->
            if (applyBottomInset) {
                insetView.setPadding(
                    insetView.paddingLeft,
                    insetView.paddingTop,
                    insetView.paddingRight,
                    insets.systemWindowInsetBottom
                )
            }
            insets
        }

        val header = pageView.l
        val progressBar = header.g
        val logoView = header.c
        val titleView = header.d
        val languageButton = header.f
        ViewCompat.setAccessibilityDelegate(languageButton, AccessibilityRoleDelegate(0))
        ViewCompat.setAccessibilityDelegate(header.e, AccessibilityRoleDelegate(0))
        val isBrandingEnabled = theme.personalization == true
        val logoUrl = theme.companyLogo
        val title = theme.shortTextMessage
        val iconUrl = theme.avatarImage
        val hasIcon = !iconUrl.isNullOrBlank()
        val hasTitle = !title.isNullOrBlank()
        val hasLogo = !logoUrl.isNullOrBlank()
        // The logo takes precedence over the icon and title. With personalization on and a logo
        // URL, the logo loads at its own width and the title text is cleared. If only an icon or
        // title exists, the next branch applies. If neither exists, or personalization is off, the
        // header hides its image.
        if (isBrandingEnabled && hasLogo) {
            val logoParams = logoView.layoutParams
            logoParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            logoView.layoutParams = logoParams
            if (!logoUrl.isNullOrBlank()) {
                val requestBuilder = ImageRequest.Builder(logoView.context)
                requestBuilder.data(logoUrl)
                requestBuilder.target(logoView)
                imageLoader.enqueue(requestBuilder.build())
            }
            logoView.visibility = if (!logoUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            titleView.text = ""
            header.b(true)
        } else if (isBrandingEnabled && (hasIcon || hasTitle)) {
            val iconSize = header.resources.getDimension(R.dimen.survey_header_icon_size).toInt()
            val iconParams = logoView.layoutParams
            iconParams.width = iconSize
            logoView.layoutParams = iconParams
            if (!iconUrl.isNullOrBlank()) {
                val requestBuilder = ImageRequest.Builder(logoView.context)
                requestBuilder.data(iconUrl)
                requestBuilder.target(logoView)
                requestBuilder.transformations(CircleCropTransformation())
                imageLoader.enqueue(requestBuilder.build())
            }
            logoView.visibility = if (!iconUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            titleView.text = title ?: ""
            header.b(true)
        } else {
            logoView.visibility = View.GONE
            titleView.text = ""
            header.b(false)
        }
        progressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        progressBar.setProgressValue(progressPercent)
        languageButton.visibility = if (isLanguageButtonVisible) View.VISIBLE else View.GONE
        // Tapping the language button opens the header's context menu.
        languageButton.setOnClickListener { header.showContextMenu() }

        val questionsList = pageView.m
        // When pageView.n is null, submit, close and "powered by" actions are handled by rows
        // inside the list, which forward them to pageView.i. Otherwise the separate footer and
        // disclaimer views are updated here.
        if (submitContainer == null) {
            val microAdapter = pageView.adapter
            microAdapter.onSubmitClick = { pageView.i.submit() }
            microAdapter.onCloseClick = { pageView.i.close() }
            microAdapter.onPoweredByClick = { pageView.i.openPoweredBy() }
        } else {
            pageView.q?.visibility = if (isFooterSectionVisible) View.VISIBLE else View.GONE
            val disclaimerView = pageView.o
            if (disclaimerSettings == null) {
                disclaimerView?.visibility = View.GONE
            } else {
                disclaimerView?.visibility = View.VISIBLE
                // The disclaimer's checked state is passed under the key
                // IS_DISCLAIMER_CHECKBOX_CHECKED.
                disclaimerView?.a(
                    DisclaimerModel(disclaimerSettings),
                    mapOf("IS_DISCLAIMER_CHECKBOX_CHECKED" to isDisclaimerChecked)
                )
            }
            pageView.a()
        }

        // Micro surveys without a submit container are centered in full-height mode
        val isCentered = submitContainer == null && isFullscreen
        // pageView.r records the last centering mode, so the layout manager is replaced only when
        // that mode changes, not on every refresh.
        if (pageView.r != isCentered) {
            pageView.r = isCentered
            val layoutManager: LinearLayoutManager = if (isCentered) {
                // The lambda reads the header height each time it is called, so later header size
                // changes are taken into account.
                CenteringLinearLayoutManager(pageView.context) { pageView.l.height }
            } else {
                LinearLayoutManager(pageView.context)
            }
            questionsList.layoutManager = layoutManager
        }
        questionsList.clearFocus()

        val questionsAdapter = pageView.adapter
        val questionRows = answers.map { QuestionItem(it) }
        // Example with no n container: two questions, a disclaimer and a visible footer give five
        // rows (question, question, disclaimer, submit, footer). With no disclaimer and the footer
        // hidden, three rows remain.
        val rows = if (submitContainer == null) {
            buildList<Any> {
                addAll(questionRows)
                if (disclaimerSettings != null) {
                    add(DisclaimerItem(disclaimerSettings, isDisclaimerChecked))
                }
                add(SubmitItem(pageData.footer, pageView.i))
                if (isFooterSectionVisible) {
                    add(FooterItem)
                }
            }
        } else {
            questionRows
        }
        questionsAdapter.items = rows
        // The full row list is replaced on each refresh, so the whole dataset is reported as
        // changed.
        questionsAdapter.notifyDataSetChanged()

        // Passes the current canProceed result to the page view's b; onAnswerChanged in loadPages
        // does the same between full refreshes.
        getPageView().b(this.pageViewModel.canProceed())
        this.pageViewModel.saveState()
    }

    // Throws if the view is gone (through requireView) or if the found view is not a
    // SurveyPageView.
    private fun getPageView(): SurveyPageView =
        requireView().findViewById<View>(2131362187) as SurveyPageView

    // From Tiramisu onward the typed getParcelable is used. Earlier versions read the value
    // untyped and cast it safely, so a missing or wrong-typed value ends in the error below.
    private fun Bundle.getSurveyPoint(): SurveyPoint =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable("SURVEY_POINT", SurveyPoint::class.java)
        } else {
            getParcelable<Parcelable>("SURVEY_POINT") as? SurveyPoint
        }
            ?: error("SurveyPoint argument is missing.")

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Handles only picker results: request code 100, which loadPages uses when it starts the
        // picker, RESULT_OK, a view that still exists and a non-null intent.
        if (requestCode != 100 || resultCode != Activity.RESULT_OK || view == null || intent == null) return

        val selectedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("selected_date", SurvicateLocalDate::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("selected_date") as? SurvicateLocalDate
        } ?: return
        // -1 is used when the extra is absent; if no DateItem has the returned id, the method
        // returns without any change.
        val pointId = intent.getLongExtra("point_id", -1L)

        val dateItem = pageViewModel.items
            .filterIsInstance<DateItem>()
            .firstOrNull { it.pointId == pointId }
            ?: return

        // The date is stored on the item first, so that both callbacks below see the new value.
        dateItem.selectedDate = selectedDate
        dateItem.onDateSelected?.invoke(selectedDate)

        dateItem.onChanged?.invoke()
    }

    // Builds the page's view model. It needs the host activity to be a SurveyActivity with a
    // non-null b; otherwise the cast or the error call throws. It resolves the language, finds a
    // translation, builds the typed question items, restores saved answers and disclaimer state,
    // and wires the view-model callbacks.
    private fun loadPages() {
        val surveyActivity = requireActivity() as SurveyActivity
        val surveyPage = surveyActivity.b ?: error("Required value was null.")
        val survey = surveyPage.engine
        val surveyPoint = surveyPointLazy
        // Language order: the page's own language, then the engine's preferred language, then the
        // device locale tag.
        val lang = surveyPage.language ?: survey.preferredLanguage.value ?: Locale.getDefault().toLanguageTag()

        // The host activity's layout direction is set from the chosen language, through its j,
        // before any content is built.
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(lang))
        val activeHostKey = survey.activeHostKey
        val host = if (activeHostKey == null) null else survey.hosts[activeHostKey]
        if (host != null) {
            (host as SurveyActivity).j(layoutDirection)
        }

        val contentServices = survey.contentServices
        val settings = survey.state
        // A translation is looked up only when survey state exists and the language differs from
        // the survey's default language; otherwise the points stay untranslated.
        val translation = if (settings != null) {
            val language = surveyPage.language ?: survey.preferredLanguage.value ?: Locale.getDefault().toLanguageTag()

            if (language != survey.defaultLanguage()) {
                val surveyId = settings.surveyId
                val translations = survey.translations
                // Keeps at most the first two subtags. Example: "zh-Hant-TW" becomes "zh-Hant",
                // and "pt-BR" stays "pt-BR".
                val languageTag = language.split("-").take(2).joinToString("-")
                var found = SurveyTranslations.find(surveyId, languageTag, translations)
                if (found == null) {
                    // Chinese variants fall back to their script-specific translations
                    val lowerTag = languageTag.lowercase(Locale.US)
                    found = if (lowerTag.startsWith("zh")) {
                        if (SurveyTranslations.traditionalChineseTags.contains(lowerTag)) {
                            SurveyTranslations.find(surveyId, "zh-tw", translations)
                                ?: SurveyTranslations.find(surveyId, "zh-hant", translations)
                        } else if (SurveyTranslations.simplifiedChineseTags.contains(lowerTag)) {
                            SurveyTranslations.find(surveyId, "zh", translations)
                                ?: SurveyTranslations.find(surveyId, "zh-hans", translations)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (found == null) {
                        // Norwegian variants share the "no" translation, otherwise try the base language
                        val baseLanguage = languageTag.substringBefore("-").lowercase(Locale.US)
                        // If norwegianTags holds the base language, the shared "no" translation is
                        // tried. The bare base language, such as "pt" from "pt-BR", is tried last.
                        found = if (!SurveyTranslations.norwegianTags.contains(baseLanguage)) {
                            null
                        } else {
                            SurveyTranslations.find(surveyId, "no", translations)
                        }
                        if (found == null) {
                            found = SurveyTranslations.find(surveyId, languageTag.substringBefore("-"), translations)
                        }
                    }
                }
                found
            } else {
                null
            }
        } else {
            null
        }

        // Each point is replaced by point.b applied to the translation whose pointId matches. A
        // point with no match keeps its original text.
        val points = listOf(surveyPoint).map { point ->
            translation
                ?.pointTranslations
                ?.firstOrNull { it.pointId == point.id }
                ?.let { point.b(it) }
                ?: point
        }

        // With no settings, all four message slots start as null, and each use below then falls
        // back to its own default.
        var messages = survey.state?.settings?.messages
            ?: SurveyMessages(null, null, null, null)
        // Each of the four slots, a to d, is rebuilt with translatedOrDefault from the translated
        // text and the current value.
        if (translation != null) {
            val translatedMessages = translation.content.messages
            messages = SurveyMessages(
                translatedOrDefault(translatedMessages.nextButtonText, messages.a),
                translatedOrDefault(translatedMessages.submitButtonText, messages.b),
                translatedOrDefault(translatedMessages.commentHint, messages.c),
                translatedOrDefault(translatedMessages.requiredText, messages.d),
            )
        }
        // Without a translation, the survey's default language is used, even if another language
        // was requested.
        val resolvedLang = translation?.language ?: survey.defaultLanguage()

        // Each item receives the point's resolved content and description, with empty text as the
        // fallback, plus the comment hint c and the required text d.
        val answers = points.map { point ->
            val texts = QuestionTexts(
                contentServices.resolve(point.content) ?: "",
                contentServices.resolve(point.description) ?: "",
                messages.c ?: "",
                messages.d ?: "",
            )
            // A saved answer is restored by point id, so reopening a page keeps earlier input.
            val savedState = surveyPage.savedAnswers[point.id]
            // The cast in each branch throws if the point's class does not match its answer type;
            // an unsupported type throws through the else branch.
            when (AnswerType.fromType(point.x())) {
                AnswerType.SINGLE -> SingleChoiceItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.MULTIPLE -> MultipleChoiceItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.NPS -> NpsItem(point as SurveyNpsSurveyPoint, texts, savedState)
                AnswerType.SMILEY_SCALE -> SmileyScaleItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.NUMERICAL_SCALE -> NumericalScaleItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.SHAPE_SCALE -> ShapeScaleItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.TEXT -> TextItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.DATE -> {
                    // Calendar.MONTH counts from 0, so the +1 gives months 1 to 12; January, for
                    // example, is 0 and becomes 1.
                    val today = Calendar.getInstance()
                    val todayDate = SurvicateLocalDate(
                        today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH) + 1,
                        today.get(Calendar.DAY_OF_MONTH)
                    )
                    DateItem(point as SurveyQuestionSurveyPoint, texts, todayDate, savedState)
                }
                AnswerType.DROPDOWN -> DropdownItem(
                    point as SurveyQuestionSurveyPoint,
                    texts,
                    survey.formatter,
                    resolvedLang,
                    survey.state?.settings?.answerLimit,
                    savedState
                )
                AnswerType.MATRIX -> MatrixItem(point as SurveyQuestionSurveyPoint, texts, savedState)
                AnswerType.FORM -> FormItem(point as SurveyFormSurveyPoint, texts, savedState)
                AnswerType.CTA_NEXT,
                AnswerType.CTA_CLOSE,
                AnswerType.CTA_LINK -> CtaItem(point as SurveyCtaSurveyPoint, texts)
                else -> error("Unsupported answer type: " + point.x())
            }
        }

        val lastPoint = points.last()
        // If survey settings are missing, the page defaults to fullscreen.
        val isFullscreen = survey.state?.settings?.let { it.presentationStyle == "fullscreen" } ?: true
        val footerState = survey.state
        val isFooterVisible = !(footerState?.settings?.hideFooter ?: true)
        val isPoweredByVisible = if (footerState == null) false else footerState.settings.showPoweredBy
        val canGoBack = survey.canGoBack(lastPoint)

        // PageViewModelNonLoadedData takes fullscreen, footer, "powered by" and back flags
        // computed here; updatePage later recomputes footer and back values from the engine.
        val pageViewModel = PageViewModel(
            surveyPage,
            PageViewModelNonLoadedData(
                isFullscreen,
                isFooterVisible,
                isPoweredByVisible,
                canGoBack,
            ),
            survey.displayServices,
            answers,
            resolvedLang,
            messages,
            lastPoint.a(),
            surveyPage.savedPageStates[lastPoint.id]?.getBoolean("PAGE_DISCLAIMER_ACCEPTED") ?: false
        )
        surveyPage.currentPage = pageViewModel
        // An answer change only re-evaluates whether the page can proceed; a page change runs the
        // full updatePage.
        pageViewModel.onAnswerChanged = {
            getPageView().b(pageViewModel.canProceed())
        }

        pageViewModel.onPageChanged = {
            updatePage()
        }

        this.pageViewModel = pageViewModel
        // Each date item opens its picker with its point id added to the intent and request code
        // 100, which onActivityResult uses to find it again.
        answers.forEach { item ->
            if (item is DateItem) {
                item.onOpenPicker = { intent ->
                    startActivityForResult(intent.putExtra("point_id", item.pointId), 100)
                }
            }
        }
    }
}
