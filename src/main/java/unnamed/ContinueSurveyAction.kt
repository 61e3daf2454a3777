/*
 * Handles three survey-page callbacks, selected by kind: 0 opens a call-to-action link, 1 sets the
 * loading flag, and any other value switches the survey language. Each branch casts p1 to the type
 * it expects, so pairing a kind with the wrong argument type throws. Every branch works through
 * the fragment, its context or its pageViewModel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.survicate.surveys.SurveyActivity
import com.survicate.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import java.util.Locale
import kotlin.jvm.functions.Function1

class ContinueSurveyAction(
    val fragment: SurveyPageFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                val settings = p1 as ButtonLinkCtaSettings
                val ctx: Context = fragment.requireContext()
                // A null link stops here, and a blank link is skipped by the next check, so no
                // activity is started in either case.
                val u = settings.a ?: return
                if (!u.isBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(u))
                    // Open the link only after the animation duration has passed
                    val delay = ctx.resources.getInteger(R.integer.slide_show_animation_duration) + 100
                    // The post goes to the main looper so startActivity runs on the UI thread; for
                    // example, a duration of 300 starts the activity 400 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({ ctx.startActivity(intent) }, delay.toLong())
                }
            }
            1 -> run {
                val loading = p1 as Boolean
                fragment.pageViewModel.isLoading = loading
                // The listener is called after isLoading is assigned, so it reads the new value.
                fragment.pageViewModel.onVisibilityChanged?.invoke()
            }
            else -> run {
                val lang = p1 as String
                val loadedSurvey = (fragment.pageViewModel.languageState)
                loadedSurvey.language = lang
                val loaded = loadedSurvey.surveyClient
                val locale = Locale.forLanguageTag(lang)
                // The direction comes from the language tag, so a right-to-left language such as
                // "ar" gives a right-to-left layout.
                val direction = TextUtils.getLayoutDirectionFromLocale(locale)
                // The direction is applied only when a current page id is set and maps to a page
                // in the pages map.
                val currentPage = loaded.currentPageId?.let { loaded.pages[it] }
                if (currentPage != null) {
                    (currentPage as SurveyActivity).j(direction)
                }
                // These calls follow the language assignment, so the pages are rebuilt with the
                // new language already stored.
                fragment.pageViewModel.reload()
                fragment.pageViewModel.refresh()
                fragment.loadPages()
                fragment.updatePage()
            }
        }
    }
}
