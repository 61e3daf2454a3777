/*
 * Runs one of five survey page actions, chosen by the action code fixed at construction: reading
 * the survey point, back, close, stepping to the previous page, or opening a branding link. Back,
 * previous page and branding reach survey state by casting the page view model's reporter to
 * BindingReporter.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import com.survicate.surveys.entities.survey.questions.SurveyPoint

import java.util.Objects
import java.util.regex.Pattern

internal class SurveyPageActions(
    private val host: SurveyPageFragment,
    private val action: Int,
) : () -> Any {
    /**
     * Codes 0 to 3 pick fixed actions; any other code, negative ones included, opens the branding
     * link. A null survey point becomes Unit because the result type is non-null Any.
     */
    override operator fun invoke(): Any = when (action) {
        0 -> invokeGetSurveyPoint() ?: Unit
        1 -> invokeBackClick()
        2 -> invokeCloseClick()
        3 -> invokePageChangeBack()
        else -> invokeBrandingClick()
    }

    private fun invokeGetSurveyPoint(): SurveyPoint? = SurveyPageFragment.getSurveyPoint(host)

    private fun invokeBackClick() {
        (host.pageViewModel.reporter as BindingReporter).survey.handleBackClick()
    }

    private fun invokeCloseClick() {
        host.pageViewModel.handleCloseClick()
    }

    private fun invokePageChangeBack() {
        val survey = (host.pageViewModel.reporter as BindingReporter).survey

        val pagePrevious = survey.history
        val nowPageNumber = survey.currentSurvey

        // Needs at least two history entries: the current page is popped and the new top is posted
        // as the page to show.
        if (null != nowPageNumber && pagePrevious.size > 1) {
            nowPageNumber.progress--
            survey.navigatedBack = true

            pagePrevious.pop()
            val goBackToPage = pagePrevious.peek()
            val effect = PageEffect(Objects.requireNonNull(goBackToPage), true)
            survey.pageEffects.post(effect)
        }
    }

    private fun invokeBrandingClick() {
        val context = host.requireActivity()
        val bindingReporter = host.pageViewModel.reporter as BindingReporter
        val survey = bindingReporter.survey

        val pageNumber = survey.currentSurvey
        if (null != pageNumber) {
            val surveyId = pageNumber.id
            val url =
                "https://survicate.com/create-your-mobile-survey/?utm_source=Survey+branding&utm_medium=MobileSurvey&utm_content=respondent.survicate.com" + "&utm_term=" + surveyId
            if (Pattern.compile("https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)")
                    .matcher(url).matches()
            ) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Failures to start the activity, such as no app handling the link, are swallowed.
                try {
                    context.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
