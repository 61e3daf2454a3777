// Stand-in for the survey SDK's survey activity (outside code that no registry serves): it hosts the SDK's page fragment,
// one survey point a page.
package com.survicate.surveys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import unnamed.SurveyEngine
import unnamed.SurveyPageFragment
import unnamed.SurveyPageSession

/**
 * Shows the survey that [start] hands it (by the "SURVEY_ID" extra): each point of its engine in a [SurveyPageFragment]
 * (argument "SURVEY_POINT", tagged with the point's id) in the page container; it finishes when the survey is over.
 * [b] is the survey's state that the pages read.
 */
class SurveyActivity : FragmentActivity() {
    @JvmField var b: SurveyPageSession? = null

    private val key get() = intent.getStringExtra(EXTRA_SURVEY_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = synchronized(engines) { engines[key] }
        if (engine == null) {
            finish()
            return
        }
        b = SurveyPageSession(engine)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        engine.hosts[key!!] = this
        engine.activeHostKey = key
        engine.onNavigate = { point -> if (point == null) finish() else show(point) }
        if (savedInstanceState == null) engine.points.getOrNull(engine.current)?.let(::show) ?: finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        val engine = b?.engine ?: return
        engine.hosts.remove(key)
        if (engine.activeHostKey == key) engine.activeHostKey = null
        if (isFinishing) synchronized(engines) { engines.remove(key) }
    }

    /** Sets the pages' layout direction (that of the survey's language). */
    fun j(layoutDirection: Int) {
        window.decorView.layoutDirection = layoutDirection
    }

    private fun show(point: SurveyPoint) {
        val tag = point.id.toString()
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: SurveyPageFragment().apply { arguments = bundleOf("SURVEY_POINT" to point) }
        supportFragmentManager.beginTransaction().replace(CONTAINER, fragment, tag).commit()
    }

    companion object {
        /** The page container's id. */
        const val CONTAINER = 2131362632

        const val EXTRA_SURVEY_ID = "SURVEY_ID"

        private val engines = mutableMapOf<String, SurveyEngine>()

        /** Shows the survey of [engine] from [context]. */
        fun start(context: Context, engine: SurveyEngine) {
            synchronized(engines) { engines[engine.surveyId] = engine }
            context.startActivity(Intent(context, SurveyActivity::class.java).putExtra(EXTRA_SURVEY_ID, engine.surveyId))
        }
    }
}
