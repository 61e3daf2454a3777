/*
 * One class implements many single-method interfaces, and the companion exposes shared instances
 * that differ only by the variant integer. Only convert reads variant, choosing between closing a
 * response body and parsing it as an Int. The other methods resolve typefaces by weight suffix,
 * build the redirect payment intent, look up script properties, rethrow DataStore corruption and
 * compute eased offsets. The companion adds static helpers for typeface creation, renderer wiring,
 * survey answer ordering that keeps fixed answers in place, and JSON string escaping. The tracking
 * methods send or enqueue events through FingerPrint.instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.Typeface

import androidx.compose.runtime.Composable
import androidx.datastore.core.CorruptionException

import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.survicate.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import io.ktor.client.HttpClient

class MiscAdapter(@JvmField val variant: Int) : PropertyGetter, OffsetCalculator, CorruptionRecovery, ResponseConverter, StringResolver, ScreenDecoration, PaymentIntentFactory, TypefaceFactory, InputCaster {

    override fun castInput(input: CastSource): CastResult {
        // Always throws.
        input as String
        throw NullPointerException()
    }

    /**
     * Returns s unchanged and never invokes the callback.
     */
    override fun identity(s: String, callback: ResultCallback3): Any {
        return s
    }

    /**
     * Variant 2 closes the body and returns Unit. Every other variant reads the whole body as a
     * string and parses it with toInt, so "42" gives 42, while non-integer text throws
     * NumberFormatException.
     */
    override fun convert(value: Any): Any? {
        when ( this.variant ) {
            2 -> {
                (value as ResponseBodyHolder).close()
                return Unit
            }
            else -> return (value as ResponseBodyHolder).string().toInt()
        }
    }

    /**
     * Looks up a property of func keyed by attributes. If func is not a FetchResult or attributes
     * is null, a non-null callback evaluates a new value and the lookup recurses with a null
     * callback, so there is at most one evaluation before the script error is thrown.
     */
    override suspend fun handle(attributes: FetchResult?, func: Any?, runtime: CoroutineState, callback: ScriptRuntimeCallback?): Any? {
        if ( func is FetchResult && attributes != null ) {
            return func.getProperty(attributes, runtime)
        }
        else if ( callback != null ) {
            // Evaluate the value first, then retry the property lookup on the result
            val evaluated = (callback as ScriptRuntimeAdapter).evaluate( runtime )
            return handle(attributes, evaluated, runtime, null)
        }
        // Builds an error of the runtime's error type whose message includes func's string form,
        // and throws it to the caller.
        val errorType = ScriptContexts.of(runtime).errorType()
        throw UncaughtErrorFunction.construct(errorType, ThrowableValue2(DoubleBoxing.fromString("can't get properties of " + func)), runtime) as Throwable
    }

    /**
     * Rethrows, so DataStore corruption propagates instead of being replaced by a recovered value.
     */
    override fun handleCorruption(exception: CorruptionException): Any? {
        throw exception
    }

    override fun resolveTypeface(value: LabeledValue, fontWeight: FontWeight, style: Int): Typeface? {

        var name = value.value

        // Integer division buckets the weight. For example, 500 gives 5 and the suffix "-medium",
        // 300 gives 3 and "-light", 900 gives "-black", and 400 or 700 add nothing.
        val weightClass = fontWeight.weight / 100
        name += if ( weightClass in 0..1 ) {
            "-thin"
        } else if ( weightClass in 2..3 ) {
            "-light"
        } else if ( weightClass == 4 ) {
            ""
        } else if ( weightClass == 5 ) {
            "-medium"
        } else if ( 6 <= weightClass && weightClass < 8 ) {
            ""
        } else if ( weightClass in 8..10 ) {
            "-black"
        } else {
            ""
        }

        // The suffixed family is only used when the system did not fall back to a default typeface
        val typeface = if ( name.isNotEmpty() ) createTypeface( name, fontWeight, style ).takeIf {
            // Two fallbacks are compared: Typeface.DEFAULT restyled with the same flags, and the
            // style-only default from createTypeface(null, ...). A match with either means the
            // suffixed name was not resolved.
            it != Typeface.create( Typeface.DEFAULT, AppUiHelpers2.resolveFlags( style, fontWeight ) ) &&
                    it != createTypeface( null, fontWeight, style )
        } else null

        // Falls back to the unsuffixed family name. This happens when no suffix was added, when
        // the suffixed face matched a default, or when the name is empty.
        return typeface ?: createTypeface(value.value, fontWeight, style)
    }

    /**
     * The component comes from the provider and may be null. The payment data extra is always set,
     * while the state extra is added only when state is non-null.
     */
    override fun createIntent( componentProvider: DispatchLambda11, data: PaymentViewData, state: PaymentState? ): Intent {
        return Intent().apply {
            setComponent(componentProvider.invoke() as ComponentName?)
            putExtra("REDIRECT_PAYMENT_ACTIVITY_DATA", data)
            if ( state != null ) {
                putExtra("com.weltetro.payment.intent.PaymentState", state)
            }
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
            addFlags(65536)
        }
    }

    /**
     * Passes no family name, so createTypeface returns Typeface.DEFAULT for style 0 and normal
     * weight, and defaultFromStyle otherwise.
     */
    override fun defaultTypeface(style: Int, fontWeight: FontWeight): Typeface {
        return createTypeface(null, fontWeight, style)
    }

    override fun getActivityClass(): Class<*> {
        return RedirectWebViewPaymentActivity::class.java
    }

    /**
     * Passes fraction through the spec's easing, applies the eased value between start and end,
     * and converts the result to the returned Long with Spacing.resolve.
     */
    override fun calculateOffset( input: OffsetCalculatorInput, start: Long, end: Long, fraction: Float ): Long {
        return Spacing.resolve( input.spec.easing.transform(fraction).ApplyOffset( start, end ) )
    }

    /**
     * By default the divider is 1.0 thick and uses the local base colour at 12% alpha.
     */
    @Composable
    fun Divider(
        modifier: ViewModifier = EmptyModifier,
        thickness: Float = 1.0f,
        color: ColorValue = LocalBaseColor.current.withAlpha(0.12f)
    ) {
        HorizontalLine(modifier, color, thickness)
    }

    fun trackEvent(eventType: String, eventName: String?, depth: String) {
        TrackingUtils.send(FingerPrint.instance, eventType, eventName, depth)
    }

    /**
     * Wraps one CustomEvent named "engagement" in a single-element list and enqueues it; the
     * params map may be null here.
     */
    fun sendEngagementEvent( eventParams: Map<String, Any?>? ) {
        FingerPrint.instance.queue.enqueue( ListUtils.toList(
            arrayOf<TrackingEvent>(
                CustomEvent("engagement", eventParams)
            )
        ))
    }

    /**
     * Enqueues one "Scroll" InteractionEvent. Unlike engagement events, the params map must be
     * non-null.
     */
    fun sendScrollEvent(eventParams: Map<String, Any?>) {
        FingerPrint.instance.queue.enqueue( ListUtils.toList(
            arrayOf<TrackingEvent>(
                InteractionEvent("Scroll", eventParams)
            )
        ))
    }

    companion object {

        /**
         * The argument is the variant, which only convert inspects, so intConverter parses bodies
         * and closeHandler closes them.
         */
        @JvmField val intConverter = MiscAdapter(0)
        @JvmField val typefaceResolver = MiscAdapter(1)
        @JvmField val closeHandler = MiscAdapter(2)
        @JvmField val corruptionHandler = MiscAdapter(5)
        @JvmField val paymentIntentFactory = MiscAdapter(7)
        @JvmField val defaultTypefaceResolver = MiscAdapter(8)
        @JvmField val sharedState = SingletonHolder()
        @JvmField val passThroughConverter = MiscAdapter(18)

        fun createTypeface(str: String?, fontWeight: FontWeight, style: Int): Typeface {

            // Fast path: with no family, style 0 and normal weight, this returns the shared
            // Typeface.DEFAULT instance.
            if ( style == 0 && fontWeight == FontWeight.Normal && (str == null || str.isEmpty()) ) {
                return Typeface.DEFAULT
            }

            val flags = AppUiHelpers2.resolveFlags(style, fontWeight)
            // Null and empty names are treated alike, falling back to the system default restyled
            // by flags.
            return if ( str == null || str.isEmpty() ) Typeface.defaultFromStyle(flags)
            else Typeface.create(str, flags)
        }

        fun createDefault(): SelectorAdapter {
            return SelectorAdapter(19)
        }

        fun createRenderer(
            apiClient: HttpClient,
            firstScreen: EmptyScreen,
            secondScreen: EmptyScreen,
            layer1: RenderLayer,
            layer2: RenderLayer,
            layer3: RenderLayer,
            layer4: RenderLayer,
            layer5: RenderLayer
        ): Renderer {

            // apiClient is wrapped in ApiService and then SessionUseCase, and the screens and
            // layers pass to Renderer in the given order.
            return Renderer(
                SessionUseCase(ApiService(apiClient, 0.toByte())),
                firstScreen,
                secondScreen,
                layer1,
                layer2,
                layer3,
                layer4,
                layer5
            )
        }

        // Restores a saved answer order when it matches, otherwise shuffles the answers
        // that may move while the others keep their positions.
        fun reorderAnswers(
            point: SurveyQuestionSurveyPoint,
            list: List<Number>?
        ): List<QuestionPointAnswer> {

            val settings: SurveyQuestionPointSettings = point.settings

            val answers = point.answers
            if ( answers.isNotEmpty() ) {
                // Only single, multiple and matrix settings can enable shuffling, and a null
                // shuffleAnswers counts as off.
                val shuffle: Boolean? = when ( settings ) {
                    is SurveyPointSingleSettings -> settings.shuffleAnswers
                    is SurveyPointMultipleSettings -> settings.shuffleAnswers
                    is SurveyPointMatrixSettings -> settings.shuffleAnswers
                    else -> false
                }
                if ( shuffle == true ) {

                    var savedOrder: List<QuestionPointAnswer>? = null

                    // A saved order is tried only when it has exactly as many ids as there are
                    // answers; ids are compared after conversion to Long.
                    if ( list != null && list.size == answers.size ) {

                        val map = answers.associateBy { it.id }

                        val arrayList = ArrayList<QuestionPointAnswer>()
                        for ( number in list ) {

                            val pointAnswer = map[number.toLong()]
                            if ( pointAnswer != null ) {
                                arrayList.add(pointAnswer)
                            }
                        }

                        // Unknown ids are skipped, so the saved order is rejected if any are
                        // missing. For example, ids [3,1,9] for answers 1,2,3 collect only two
                        // answers.
                        savedOrder = if ( arrayList.size == answers.size ) arrayList else null
                    }

                    if ( savedOrder != null ) {
                        return savedOrder
                    }

                    val fixedAnswers = LinkedHashMap<Int, QuestionPointAnswer>()
                    val shuffledAnswers = ArrayList<QuestionPointAnswer>()

                    for ( i in answers.indices ) {

                        val answer = answers[i]
                        // A null per-answer shuffle flag counts as movable.
                        if ( answer.shuffle ?: true ) {
                            shuffledAnswers.add(answer)
                        } else {
                            fixedAnswers[i] = answer
                        }
                    }

                    // AnswerShuffler is applied only to the movable answers.
                    AnswerShuffler.invoke(shuffledAnswers)

                    val iterator = shuffledAnswers.iterator()

                    val result = ArrayList<QuestionPointAnswer>(answers.size)
                    // Each index takes its fixed answer if one exists, otherwise the next shuffled
                    // one. The counts match, so the iterator runs out exactly at the end. For
                    // example, A, B (fixed), C with the movable answers shuffled to C, A gives C,
                    // B, A.
                    for ( j in answers.indices ) {
                        val fixed = fixedAnswers[j]
                        result.add(fixed ?: iterator.next())
                    }

                    return result
                }
            }

            // Reached when there are no answers or shuffling is off, and returns the original
            // list.
            return point.answers
        }

        // Writes the string as a quoted JSON string, escaping characters as needed.
        fun writeJsonString(
            sink: Buffer2,
            s: String
        ) {
            // The table is indexed by char code for ASCII; a null entry means the character is
            // copied as is.
            val replacements = JsonEscapes.REPLACEMENTS

            // 34 is the double-quote byte that opens and, at the end, closes the string.
            sink.writeByte(34)

            var start = 0
            for (i in s.indices) {
                val c = s[i]
                // Non-ASCII characters pass through unchanged, except U+2028 and U+2029. These are
                // escaped because JavaScript treats them as line terminators.
                val escape = if (c < '\u0080') {
                    replacements[c.code]
                } else if (c == '\u2028') {
                    "\\u2028"
                } else if (c == '\u2029') {
                    "\\u2029"
                } else {
                    null
                }
                if (escape == null) continue
                if (start < i) sink.writeSubstring(start, i, s)
                sink.writeString(escape)
                start = i + 1
            }
            // Writes the tail after the last escape, or the whole string if nothing needed
            // escaping.
            if (start < s.length) sink.writeSubstring(start, s.length, s)

            sink.writeByte(34)
        }
    }
}
