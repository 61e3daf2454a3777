// Stand-in for the survey SDK's page view and its header, progress, disclaimer, submit and footer widgets (outside code that no
// registry serves); the page fragment fills them.
package com.survicate.surveys.presentation.page

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisclaimerModel
import unnamed.PageData
import unnamed.QuestionsAdapter
import unnamed.SurveyColors
import unnamed.SurveyDisplayServices

/**
 * One page of a survey: an accent strip ([k]), the [l] header, the content ([j]) with the questions' list ([m]) and the
 * submit container ([n]: the [o] disclaimer, the [p] submit bar and the [q] footer). [g] is what the page shows, [i] the
 * clicks that its rows pass on and [r] whether its list is centred.
 */
class SurveyPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField var g: PageData? = null
    @JvmField val i = Actions()
    @JvmField val k = View(context).apply { background = GradientDrawable().apply { setColor(0xFF000000.toInt()) } }
    @JvmField val l = SurveyHeaderView(context)
    @JvmField val m = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    @JvmField val o: SurveyDisclaimerView? = SurveyDisclaimerView(context)
    @JvmField val p: SurveySubmitView? = SurveySubmitView(context)
    @JvmField val q: SurveyFooterView? = SurveyFooterView(context)
    @JvmField val n: View? = LinearLayout(context).apply {
        orientation = VERTICAL
        addView(o, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(p, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(q, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    @JvmField val j = LinearLayout(context).apply {
        orientation = VERTICAL
        addView(l, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(m, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(n, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    @JvmField var r = false

    lateinit var adapter: QuestionsAdapter

    init {
        orientation = VERTICAL
        addView(k, LayoutParams(LayoutParams.MATCH_PARENT, dp(4)))
        addView(j, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        l.e.setOnClickListener { i.close() }
        p?.submit?.setOnClickListener { i.submit() }
        p?.back?.setOnClickListener { i.back() }
        q?.setOnClickListener { i.openPoweredBy() }
        o?.checkBox?.setOnCheckedChangeListener { _, checked -> i.disclaimer(checked) }
    }

    /** Shows the footer data of [g] in the submit bar. */
    fun a() {
        val footer = g?.footer ?: return
        p?.submit?.text = footer.nextText
        p?.back?.visibility = if (footer.isBackEnabled) View.VISIBLE else View.GONE
    }

    /** Whether the page can be submitted. */
    fun b(canProceed: Boolean) {
        p?.submit?.isEnabled = canProceed
    }

    fun setOnCloseSurveyClick(action: () -> Unit) { i.onClose = action }

    fun setOnSubmitClick(action: () -> Unit) { i.onSubmit = action }

    fun setOnBackClick(action: () -> Unit) { i.onBack = action }

    fun setOnPoweredByClick(action: () -> Unit) { i.onPoweredBy = action }

    fun setOnDisclaimerToggle(action: (Boolean) -> Unit) { i.onDisclaimer = action }

    fun setOnLanguageSelected(action: (String) -> Unit) { l.onLanguageSelected = action }

    /** The page's clicks, to what the page fragment set. */
    class Actions {
        internal var onClose: () -> Unit = {}
        internal var onSubmit: () -> Unit = {}
        internal var onBack: () -> Unit = {}
        internal var onPoweredBy: () -> Unit = {}
        internal var onDisclaimer: (Boolean) -> Unit = {}

        fun submit() = onSubmit()

        fun close() = onClose()

        fun back() = onBack()

        fun openPoweredBy() = onPoweredBy()

        fun disclaimer(checked: Boolean) = onDisclaimer(checked)
    }
}

internal fun View.dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * A page's header: the logo ([c]), the title ([d]), the close ([e]) and language ([f]) buttons and the progress ([g]);
 * [h] and [i] are the survey's display services and colours. Its context menu offers the header data's languages.
 */
class SurveyHeaderView(context: Context) : LinearLayout(context) {
    @JvmField val c = ImageView(context)
    @JvmField val d = TextView(context)
    @JvmField val e = Button(context).apply { text = "✕"; contentDescription = "close" }
    @JvmField val f = Button(context).apply { text = "A" }
    @JvmField val g = SurveyProgressBar(context)
    @JvmField var h: SurveyDisplayServices? = null
    @JvmField var i: SurveyColors? = null
    internal var onLanguageSelected: (String) -> Unit = {}

    init {
        orientation = VERTICAL
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        row.addView(c, LayoutParams(dp(32), dp(32)))
        row.addView(d, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(f, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(e, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(g, LayoutParams(LayoutParams.MATCH_PARENT, dp(4)))
    }

    /** Tints a header button ([clicked]: pressed) in the header's text colour. */
    fun a(button: View, clicked: Boolean) {
        val colors = i ?: return
        (button as? TextView)?.setTextColor(colors.textColor)
        button.alpha = if (clicked) 0.6f else 1f
    }

    /** Whether the header shows the survey's branding (logo or icon and title). */
    fun b(branded: Boolean) {
        d.visibility = if (branded) View.VISIBLE else View.INVISIBLE
    }
}

/** A progress bar: the track ([c]) and the filled part ([d]). */
class SurveyProgressBar(context: Context) : FrameLayout(context) {
    @JvmField val c = View(context)
    @JvmField val d = View(context)

    private var percent = 0.0

    init {
        addView(c, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(d, LayoutParams(0, LayoutParams.MATCH_PARENT))
    }

    fun setProgressValue(value: Double) {
        percent = value.coerceIn(0.0, 100.0)
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        d.layout(0, 0, ((right - left) * percent / 100).toInt(), bottom - top)
    }
}

/** A page's disclaimer: its text and the box that accepts it. */
class SurveyDisclaimerView(context: Context) : LinearLayout(context) {
    val text = TextView(context)
    val checkBox = CheckBox(context)

    init {
        addView(checkBox)
        addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Styles it in the survey's font and colours. */
    fun b(services: SurveyDisplayServices, colors: SurveyColors) {
        text.typeface = services.fonts.typeface(context, unnamed.FontWeight.Normal)
        text.setTextColor(colors.textColor)
    }

    /** Shows [model]; [state] "IS_DISCLAIMER_CHECKBOX_CHECKED" is whether it is accepted. */
    fun a(model: DisclaimerModel, state: Map<String, Any?>) {
        text.text = listOfNotNull(model.settings.first, model.settings.second).joinToString(" ")
        checkBox.isChecked = state["IS_DISCLAIMER_CHECKBOX_CHECKED"] == true
    }
}

/** A page's submit bar: the back and submit buttons. */
class SurveySubmitView(context: Context) : LinearLayout(context) {
    val back = Button(context)
    val submit = Button(context)

    init {
        gravity = Gravity.END
        back.text = context.getString(com.prirovan.app.reserved.R.string.back)
        addView(back)
        addView(submit)
    }

    /** Styles it in the survey's font and colours. */
    fun b(services: SurveyDisplayServices, colors: SurveyColors) {
        submit.typeface = services.fonts.typeface(context, unnamed.FontWeight.Bold)
        submit.background = GradientDrawable().apply { setColor(colors.accentColor) }
        submit.setTextColor(colors.backgroundColor)
        back.setTextColor(colors.textColor)
    }
}

/** A page's footer: the note of who made the survey tool, a link. */
class SurveyFooterView(context: Context) : TextView(context) {
    init {
        text = "Powered by"
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun a(colors: SurveyColors) {
        setTextColor(colors.textColor)
    }
}
