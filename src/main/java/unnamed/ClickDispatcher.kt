/*
 * Lets one OnClickListener class serve many unrelated click sites: the action code given at
 * construction picks a branch in onClick, which casts target and payload to the types that branch
 * expects and forwards the click. A mismatched action, target and payload combination is not
 * caught at construction; it fails with a ClassCastException when the click arrives. Many branches
 * just invoke a callback held by the target. The survey branches update selection state on the
 * target and rebind the affected child views, and some launch a coroutine once the view reports it
 * is ready to submit. Branch 3 builds and shows a language-selection popup anchored on the survey
 * header.
 */
package unnamed

import ai.priledex.ui.view.ActionButtonsContainerView
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.survicate.surveys.presentation.widget.MicroSurveyHeader
import com.survicate.surveys.presentation.widget.MicroSurvicateCommentField
import com.ixlera.sdk.core.listeners.DataActionListener
import java.util.Locale
import kotlin.math.max

/**
 * The runtime types of target and payload must match what the branch for action casts them to. For
 * example, action 0 needs an ActionButtonsContainerView and a Labeled3. Any action outside 0–18
 * falls to the else branch, which expects a ButtonViewHolder and a ButtonListItem.
 */
class ClickDispatcher(
    val action: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * v may be null. Only branches 2, 14 and 15 pass it on; the others ignore it.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as ActionButtonsContainerView).a.invoke(payload as Labeled3)
            1 -> (target as GenericFileViewHolder).onItemClicked.invoke(payload as GenericFileListItem)
            // Hands the clicked view to G along with the picker and the ViewGroup payload.
            2 -> MaterialTimePicker.G(target as MaterialTimePicker, payload as ViewGroup, v)
            3 -> {
                val header = target as MicroSurveyHeader
                val languageMenu = payload as LanguageMenu
                val context = header.context
                val ivMicroSurveyMenu = header.f
                val colorScheme = header.i
                val viewDependencies = header.h

                // The handler is filled from the header so that the adapter, the popup and the
                // dismiss listener share one context and color scheme. These assignments must come
                // first, because the casts of context and colorScheme further down read them back.
                val menuHandler = CheckoutHandler().apply {
                    this.context = context
                    this.colorScheme = colorScheme
                    this.viewDependencies = viewDependencies
                }

                val list: Iterable<String> = languageMenu.languages
                val selectedLanguage = languageMenu.selectedLanguage
                // This callback is handed, together with languageOptions, to the popup's item
                // click listener.
                val onLanguageOptionSelected = ViewActionLambda(header, 17)

                // Each option carries its tag, its name in its own language and its name in the device language
                val languageOptions = list.map { tag ->
                    val locale = LocaleHelper.normalize(Locale.forLanguageTag(tag))
                    // Both names come from the same normalized locale; only the display locale
                    // passed second differs.
                    val nativeName = LocaleHelper.displayName(locale, locale)
                    val localizedName = LocaleHelper.displayName(
                        LocaleHelper.normalize(Locale.forLanguageTag(tag)),
                        Locale.getDefault()
                    )
                    LanguageOption(tag, nativeName, localizedName)
                }

                // The adapter receives the handler, the options and the current selection. Its
                // option count drives the width measurement below.
                val dropDownMenuAdapter = LanguageAdapter(menuHandler, languageOptions, selectedLanguage)
                val popupContext = menuHandler.context as Context

                ListPopupWindow(popupContext).apply {
                    anchorView = ivMicroSurveyMenu

                    // The popup is as wide as its widest item
                    val viewFrame = FrameLayout(popupContext)
                    // UNSPECIFIED specs impose no parent limit, so each row's measuredWidth is its
                    // natural content width.
                    val parentWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val parentHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val itemCount = dropDownMenuAdapter.options.size

                    var maxWidth = 0
                    var listItem: View? = null

                    // The previous row view is passed back as convertView so the adapter may reuse
                    // it. With rows measuring 120, 180 and 150 px, maxWidth ends at 180. With no
                    // options it stays 0.
                    for (i in 0 until itemCount) {
                        listItem = dropDownMenuAdapter.getView(i, listItem, viewFrame)
                        listItem.measure(parentWidthSpec, parentHeightSpec)
                        maxWidth = max(maxWidth, listItem.measuredWidth)
                    }

                    width = maxWidth
                    // A modal popup holds focus while shown. INPUT_METHOD_NOT_NEEDED keeps the
                    // soft keyboard out of it.
                    isModal = true
                    inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED

                    val dVars = menuHandler.colorScheme as ColorScheme
                    val popUpBgColor = dVars.backgroundColor
                    val popupBorderWidth = popupContext.resources.getDimensionPixelSize(R.dimen.language_select_popup_border_width)
                    val popupBorderColor = ColorTools.withAlpha(0.2f, dVars.foregroundColor)
                    // cornerRadius takes a float, hence getDimension here. The stroke width needs
                    // whole pixels, hence getDimensionPixelSize above.
                    val popupBorderRadius = popupContext.resources.getDimension(R.dimen.language_select_popup_border_radius)

                    val popupBackgroundDrawable = GradientDrawable().apply {
                        setColor(popUpBgColor)
                        setStroke(popupBorderWidth,popupBorderColor)
                        cornerRadius = popupBorderRadius
                    }

                    setBackgroundDrawable(popupBackgroundDrawable)

                    setAdapter(dropDownMenuAdapter)
                    setOnItemClickListener(
                        DropdownItemClickListener(
                            this,
                            onLanguageOptionSelected,
                            languageOptions
                        )
                    )
                    // If the anchor has no lifecycle host, no observer is registered and the popup
                    // is tied to no lifecycle.
                    val lifecycleHost = ComposeHelper2.findLifecycleHost(ivMicroSurveyMenu)
                    val lifecycleObserver = PopupLifecycleObserver(this)
                    lifecycleHost
                        ?.lifecycle
                        ?.addObserver(lifecycleObserver)

                    // The dismiss listener receives the same host and observer that were
                    // registered above, plus the handler.
                    setOnDismissListener(
                        PopupDismissListener(
                            lifecycleHost,
                            lifecycleObserver,
                            menuHandler
                        )
                    )
                    // listView is null until show() builds it, so the styling below must follow
                    // this call and uses safe calls.
                    show()

                    listView?.apply {
                        (parent as? View)?.apply {
                            // Clipping the list's container to its outline keeps rows inside the
                            // rounded background corners.
                            clipToOutline = true
                        }

                        // A transparent selector removes the default press highlight on rows.
                        selector = ColorDrawable(Color.TRANSPARENT)
                    }
                }.also {
                    header.a(ivMicroSurveyMenu, true)
                }.also {
                    // onDismissed is assigned only after the popup has been shown.
                    menuHandler.onDismissed = ViewCallbackLambda(header, 28)
                }
            }
            // The previous selection is read before it is overwritten, so both the old row and the
            // new row get rebound. A child's index is its answer's position in orderedAnswers. An
            // absent answer gives indexOf -1, getChildAt returns null, and the rebind is skipped.
            4 -> {
                val view = target as OrderedAnswersView
                val viewGroup = view.answerContainer
                val answer = payload as QuestionPointAnswer
                val previouslySelectedAnswer = view.selectedAnswer
                view.selectedAnswer = answer

                if (previouslySelectedAnswer != null) {
                    val textView = viewGroup.getChildAt(view.orderedAnswers.indexOf(previouslySelectedAnswer))
                    textView?.also { view.bindAnswer(it, previouslySelectedAnswer) }
                }

                val textView = viewGroup.getChildAt(view.orderedAnswers.indexOf(answer))
                textView?.also { view.bindAnswer(it, answer) }

                // The coroutine is launched only when the view is ready and a lifecycle host is
                // found. The listener below fires either way.
                if (view.isReadyToSubmit()) {
                    ComposeHelper2.findLifecycleHost(view)?.let {
                        CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(it),
                            null,
                            null,
                            ViewSuspendBlock(view, null, 10),
                            3
                        )
                    }
                }

                view.onAnswerSelected?.invoke(answer.a)
            }
            // When micro.h is true, every item is reset before the selection is applied; otherwise
            // only this item is marked and refreshed.
            5 -> {
                val view = target as MatrixAnswersView
                val micro = payload as MicroSurveyPointMatrixAnswerItem
                if (micro.h) {
                    view.resetItems()
                    view.applySelection(micro)
                } else {
                    view.markSelected(micro)
                    view.refreshItem(micro)
                }
            }
            // Any open comment item is dealt with first: its comment field gets b(). commentItem
            // is cleared only when that field is found in the row.
            6 -> {
                val view = target as MultipleAnswersView
                val multipleAnswerItem = payload as MicroSurveyPointMultipleAnswerItem
                val vg = view.container
                view.commentItem?.let {
                    val oldCommentContainer = vg.getChildAt(view.items.indexOf(it))
                    oldCommentContainer?.findViewById<MicroSurvicateCommentField>(R.id.survey_multiple_comment)?.apply {
                        b()
                        view.commentItem = null
                    }
                }
                // Flips the item's state, so a first click turns false into true and a second
                // click turns it back to false.
                multipleAnswerItem.g = !multipleAnswerItem.g

                vg.getChildAt(view.items.indexOf(multipleAnswerItem))?.let {
                    view.bindItem(it, multipleAnswerItem)
                }

                view.onItemToggled?.invoke(multipleAnswerItem.a)
            }
            7 -> {
                val view = target as OptionListView
                val answer = payload as OptionItem
                view.onOptionClicked(answer)
            }
            // Same flow as branch 4, but delegated to updateAnswerView. Clicking the already
            // selected answer updates that row twice.
            8 -> {
                val view = target as SurveyPointNumericalView
                val answer = payload as QuestionPointAnswer
                val selectedAnswer = view.selectedAnswer
                view.selectedAnswer = answer

                selectedAnswer?.let { view.updateAnswerView(it) }
                view.updateAnswerView(answer)

                if (view.isReadyToSubmit()) {
                    ComposeHelper2.findLifecycleHost(view)?.let {
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(it), null, null, ViewSuspendBlock(view, null, 12), 3)
                    }
                }

                view.onAnswerSelected?.invoke(answer.a)
            }
            // Rebinds every child by position rather than only the old and new rows. Children
            // missing at an index are skipped.
            9 -> {
                val view = target as IndexedAnswersView
                val answer = payload as QuestionPointAnswer
                view.selectedAnswer = answer

                view.orderedAnswers.forEachIndexed { index, orderedAnswer ->
                    view.answerContainer.getChildAt(index)?.also {
                        view.bindAnswer(it, orderedAnswer as QuestionPointAnswer)
                    }
                }

                if (view.isReadyToSubmit()) {
                    ComposeHelper2.findLifecycleHost(view)?.let {
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(it), null, null, ViewSuspendBlock(view, null, 13), 3)
                    }
                }

                view.onAnswerSelected?.invoke(answer.a)
            }
            // Single-select: the first item whose h is true is cleared and rebound before the
            // clicked item is set. Clicking the selected item clears it and then sets it again.
            10 -> {
                val view = target as MicroSurveyMultipleHolder
                val vg = view.container
                val singleAnswerItem = payload as MicroSurveyPointSingleAnswerItem

                val prevSelected = view.items.firstOrNull { it.h }

                // The open comment field is only handled when some item was already selected.
                prevSelected?.let {
                    view.commentItem?.let { comment ->
                        val oldCommentContainer = vg.getChildAt(view.items.indexOf(comment))
                        oldCommentContainer?.findViewById<MicroSurvicateCommentField>(2131362274)?.apply {
                            b()
                            view.commentItem = null
                        }
                    }

                    it.h = false

                    vg.getChildAt(view.items.indexOf(it))?.let { item ->
                        view.bindItem(item, it)
                    }
                }

                singleAnswerItem.h = true

                vg.getChildAt(view.items.indexOf(singleAnswerItem))?.let {
                    view.bindItem(it, singleAnswerItem)
                }

                view.onItemSelected?.invoke(singleAnswerItem.a)
            }
            // The selection bookkeeping happens inside selectAnswer. Submission and the listener
            // follow the same pattern as branch 4.
            11 -> {
                val view = target as SingleAnswerView
                val answer = payload as QuestionPointAnswer
                view.selectAnswer(answer)

                if (view.isReadyToSubmit()) {
                    ComposeHelper2.findLifecycleHost(view)?.let {
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(it), null, null, ViewSuspendBlock(view, null, 14), 3)
                    }
                }

                view.onAnswerSelected?.invoke(answer.a)
            }
            12 -> {
                val holder = target as ItemAdapter
                val mediaTemplateListItem = payload as MediaTemplateListItem

                // Passes the item together with a snapshot of its content.
                holder.onItemClicked.invoke(mediaTemplateListItem, mediaTemplateListItem.content.snapshot())
            }
            13 -> {
                val holder = target as QuickButtonsTemplateViewHolder
                holder.onItemClicked.invoke(payload as QuickButtonsTemplateItem)
            }
            14 -> {
                Snackbar.a(target as Snackbar, payload as View.OnClickListener, v)
            }
            15 -> {
                com.ixlera.sdk.a79.a(target as com.ixlera.sdk.a79, payload as DataActionListener, v)
            }
            16 -> {
                val holder = target as TextViewHolder
                holder.onItemClicked.invoke(payload as TextListItem)
            }
            17 -> {
                val adapter = target as ImageCardAdapter
                val item = payload as StagedAttachmentItem

                // The callback receives the item's attachment, not the item itself.
                adapter.onItemClicked.invoke(item.attachment)
            }
            18 -> {
                val holder = target as ActionButtonsTemplateViewHolder
                holder.onItemClicked.invoke(payload as ActionButtonsTemplateItem)
            }
            else -> {
                val holder = target as ButtonViewHolder
                holder.onItemClicked.invoke(payload as ButtonListItem)
            }
        }
    }
}
